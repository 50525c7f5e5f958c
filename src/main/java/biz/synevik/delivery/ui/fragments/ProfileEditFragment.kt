package biz.synevik.delivery.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.viewmodels.ProfileEditViewModel
import app.databinding.FormBinding
import delegates.viewModelDelegate
import extensions.observeData
import javax.inject.Inject
import storage.PrefStorage
import watchers.FieldTextWatcher

/** Редактирование имени и телефона профиля. */
class ProfileEditFragment : BaseFragment<FormBinding>() {

    override val layoutId: Int = R.layout.form

    /**
     * Injected by the DI graph, not by this fragment.
     */
    @Inject lateinit var prefStorage: PrefStorage

    private val viewModel by viewModelDelegate<ProfileEditViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Messages are observed before loading, so a load result or error is not missed.
        observeData(viewModel.messages)
        // Name and phone are pushed into binding variables, so the layout renders them.
        viewModel.phone.observe(viewLifecycleOwner) { binding.phone = it }
        viewModel.name.observe(viewLifecycleOwner) { binding.name = it }
        // The watcher is attached to the first field only.
        binding.firstField.addTextChangedListener(FieldTextWatcher())
        // Tapping the second label moves focus to the first field.
        binding.secondLabel.setOnClickListener { binding.firstField.requestFocus() }
        // The first label acts as a back action, returning up the navigation stack.
        binding.firstLabel.setOnClickListener { findNavController().navigateUp() }
        // Runs on every view creation, so returning to this screen reloads the profile.
        viewModel.loadProfile()
    }
}

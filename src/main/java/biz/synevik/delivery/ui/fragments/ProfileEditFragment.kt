/*
 * Edit-profile screen. It observes the view model's messages, name, phone, loaded profile and save
 * event, wires the label and button clicks, and then asks for the profile. Name and phone go
 * straight into data-binding variables. The loaded profile and the saved event are handed to
 * ProfileEditBinder, and the save and sign-out buttons get ProfileEditClickListener instances,
 * each told apart by its integer argument.
 */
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
import app.ui.ProfileEditBinder
import app.ui.ProfileEditClickListener
import kotlin.reflect.KProperty

/** Редактирование имени и телефона профиля. */
class ProfileEditFragment : BaseFragment<FormBinding>() {

    override val layoutId: Int = R.layout.fragment_profile_edit

    @Inject lateinit var prefStorage: PrefStorage

    /**
     * Not private, unlike in the other fragments; the companion array holds a reference to this
     * property.
     */
    val viewModel by viewModelDelegate<ProfileEditViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData(viewModel.messages)
        viewModel.phone.observe(viewLifecycleOwner) { binding.phone = it }
        viewModel.name.observe(viewLifecycleOwner) { binding.name = it }
        binding.firstField.addTextChangedListener(FieldTextWatcher())
        // Tapping the second label moves focus into the first field.
        binding.secondLabel.setOnClickListener { binding.firstField.requestFocus() }
        // Tapping the first label leaves this screen through the navigation back stack.
        binding.firstLabel.setOnClickListener { findNavController().navigateUp() }
        // All four fields from the loaded profile, back once saved (ProfileEditBinder); save and sign out.
        viewModel.profileLiveData.observe(viewLifecycleOwner) { ProfileEditBinder(this, 0)(it) }
        viewModel.savedLiveData.observe(viewLifecycleOwner) { ProfileEditBinder(this, 1)(it) }
        // These buttons are looked up by id in the root view instead of through binding fields.
        binding.root.findViewById<View>(R.id.save_button).setOnClickListener(ProfileEditClickListener(this, 0))
        binding.root.findViewById<View>(R.id.sign_out_button).setOnClickListener(ProfileEditClickListener(this, 1))
        // Called last, so every observer above is registered before the profile arrives.
        viewModel.loadProfile()
    }

    /**
     * Exposes the viewModel property reference as a static array field.
     */
    companion object {
        /** The delegated properties, as the decompiled click listener reads them. */
        @JvmField
        val delegates: Array<KProperty<*>> = arrayOf(ProfileEditFragment::viewModel)
    }
}

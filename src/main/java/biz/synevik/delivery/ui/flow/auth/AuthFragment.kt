package biz.synevik.delivery.ui.flow.auth

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import auth.AuthFragmentArgs
import biz.synevik.delivery.ui.custom.BaseBottomSheetDialogFragment
import app.databinding.InputBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.AuthRepo
import storage.PrefStorage
import util.TextWatcherAdapter

class AuthFragment : BaseBottomSheetDialogFragment<InputBinding>(2131558507, true) {
    @Inject
    lateinit var prefStorage: PrefStorage
    @Inject
    lateinit var authRepo: AuthRepo

    val args: AuthFragmentArgs by navArgs()

    override fun onStart() {
        super.onStart()
        // When prefs already exist and a non-blank prefs2 link was passed, the sheet forwards
        // straight to that deep link.
        if (prefStorage.getPrefs() != null) {
            if (args.prefs2?.isNotBlank() == true) {
                findNavController().navigate(Uri.parse(args.prefs2!!))
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.editText.requestFocus()

        // Tied to the view lifecycle, so the flow stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            AuthFlowTile.initialize(
                findNavController(),
                requireContext().createDeepLink(),
                prefStorage,
                authRepo,
            ).start()
        }

        // These locals are captured by both the text watcher and the compose lambdas; the compose
        // content reads them when it composes, so later changes reach it only on recomposition.
        var enabled = false
        var snapshot = ""
        binding.editText.addTextChangedListener(TextWatcherAdapter(binding.editText) { text ->
            snapshot = text.toString()
            // Only 1 to 9 characters enable sending; empty input or 10 and more keep it disabled.
            enabled =
                when (text?.length) {
                    in 1..9 -> true
                    else -> false
                }
        })

        binding.composeView.setContent {
            EnterPhoneNumberCompose(
                snapshot,
                onTextChanged = { newText -> binding.editText.setText(newText) },
                onDoneClicked = { if (enabled) authRepo.sendLogin(snapshot) },
                enabled = enabled,
            )
        }
    }
}

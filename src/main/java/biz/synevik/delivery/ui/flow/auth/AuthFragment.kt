/*
 * A bottom sheet for phone sign-in. On view creation it starts AuthFlowTile and two coroutine
 * jobs, one of which fills tgUrl. It then adds two text watchers to the input and hands a Compose
 * screen callbacks for sending the SMS code, the Telegram sign-in and the agreement. The Ref
 * holders and Compose states are shared by reference between the watchers, the jobs, SubmitLambda
 * and sendCode, so each of them sees the others' latest values. Coroutines run in the view
 * lifecycle's scope, so they are cancelled when the view is destroyed.
 */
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
import androidx.compose.runtime.mutableStateOf
import app.address.lambdas.SubmitLambda
import app.auth.authLifecycleJob
import app.auth.createDeepLink
import app.auth.fetchTgUrlJob
import app.auth.openAgreement
import app.auth.smsRegisterJob
import app.ui2.PhoneMaskWatcher
import biz.synevik.delivery.R
import kotlin.jvm.internal.Ref

class AuthFragment : BaseBottomSheetDialogFragment<InputBinding>(2131558507, true) {
    /**
     * Both lateinit fields must be injected before onStart or onViewCreated run; otherwise reading
     * them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefStorage: PrefStorage
    @Inject
    lateinit var authRepo: AuthRepo

    val args: AuthFragmentArgs by navArgs()
    /** The arguments, under the name the sign-in jobs read them by. */
    val viewModel: AuthFragmentArgs get() = args

    /** The mask watcher's verdict on the typed number, and the number without separators (TaggedLambda 15). */
    val phoneValid = Ref.BooleanRef()
    /**
     * Starting from an empty string lets sendCode run before any typing, in which case the length
     * 0 fails the check and the error is shown.
     */
    val phone = Ref.ObjectRef<String>().apply { element = "" }
    /** Set once a code is sent (the jobs' loading result); Telegram's link (tg_auth_get_url). */
    val codeSent = mutableStateOf(false)
    val tgUrl = mutableStateOf("")

    override fun onStart() {
        super.onStart()
        // Navigation happens only when stored prefs exist and prefs2 is non-null and non-blank.
        // The !! below relies on that check.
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

        viewLifecycleOwner.lifecycleScope.launch {
            AuthFlowTile.initialize(
                findNavController(),
                requireContext().createDeepLink(),
                prefStorage,
                authRepo,
            ).start()
        }

        var enabled = false
        var snapshot = ""
        binding.editText.addTextChangedListener(TextWatcherAdapter(binding.editText) { text ->
            snapshot = text.toString()
            // A null text makes the length null, which falls to false. For example, 9 characters
            // give true and 10 give false.
            enabled =
                when (text?.length) {
                    in 1..9 -> true
                    else -> false
                }
        })

        // The "+7 (###) ###-##-##" mask, reporting to phoneValid and phone (the branch 15 of TaggedLambda).
        binding.editText.addTextChangedListener(PhoneMaskWatcher(binding.editText) { valid: Boolean, digits: String ->
            phoneValid.element = valid
            phone.element = digits
        })
        viewLifecycleOwner.lifecycleScope.launch { fetchTgUrlJob(this@AuthFragment, tgUrl) }
        viewLifecycleOwner.lifecycleScope.launch { authLifecycleJob(this@AuthFragment) }

        // The composition reads codeSent.value, so setting it to true recomposes the screen with
        // the input disabled.
        binding.composeView.setContent {
            EnterPhoneNumberCompose(
                snapshot,
                onTextChanged = { newText -> binding.editText.setText(newText) },
                onDoneClicked = { sendCode() },
                enabled = !codeSent.value,
                onTelegramClicked = {
                    SubmitLambda(1, viewLifecycleOwner.lifecycleScope, stateA = codeSent, stateB = tgUrl, binding = binding,
                        fragment = this, intent = requireContext().createDeepLink(), flagA = phoneValid, flagB = phone)()
                },
                onAgreementClicked = { openAgreement(this) },
            )
        }
    }

    /** The code by SMS, under SubmitLambda's rule for the number (a complete one of 12 characters, "+7" and ten digits). */
    fun sendCode() {
        // For example, a valid number whose stored form is 12 characters long sends the code,
        // while 11 characters or an invalid mask verdict shows the error instead.
        if (phoneValid.element && phone.element.length == 12) {
            viewLifecycleOwner.lifecycleScope.launch { smsRegisterJob(this@AuthFragment, phone, binding, codeSent) }
        } else {
            binding.editText.error = getString(R.string.auth_field_login_error)
        }
    }
}

/*
 * Runs the sign-in code sheet, which takes the register data from the navigation arguments, fills
 * four single-character inputs and keeps a resend countdown. onViewCreated sets nextTryTime and
 * session, prefills and auto-submits a saved four-character code, wires per-field watchers and key
 * listeners, then starts the countdown. The countdown is a java.util.Timer that runs
 * BadgeUpdateTask every second. onTimerTick turns the deadline into seconds left and swaps the
 * countdown label for the resend label at zero. onPause cancels the timer and onResume starts a
 * new one against the same nextTryTime, so the deadline holds across pauses.
 */
package biz.synevik.delivery.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.cart.hide
import app.cart.show
import app.click.ItemClickListener
import app.databinding.EditFormBinding
import biz.synevik.delivery.R
import app.delivery.requests.AuthRepo
import app.main.tasks.BadgeUpdateTask
import app.ui.loginWithSavedCode
import app.ui.AuthCodeFocusWatcher
import app.ui.AuthCodeFragmentArgs
import app.ui.AuthCodeKeyListener
import app.ui.AuthCodeTextWatcher
import app.ui.observeKeyboard
import biz.synevik.delivery.ui.custom.BaseBottomSheetDialogFragment
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthCodeFragment : BaseBottomSheetDialogFragment<EditFormBinding>(
    2131558508,
    true
) {

    @Inject
    lateinit var authRepo: AuthRepo

    /**
     * Null means no countdown is scheduled, and onResume relies on this to decide whether to start
     * one.
     */
    var resendTimer: Timer? = null
    /**
     * Wall-clock deadline in milliseconds for the next resend; it stays zero until onViewCreated
     * sets it.
     */
    var nextTryTime: Long = 0
    var session = DEFAULT_SESSION

    companion object {
        //region constants

        const val DEFAULT_SESSION = 0

        //endregion
    }

    //region arguments

    val viewModel: AuthCodeFragmentArgs by navArgs<AuthCodeFragmentArgs>()

    //endregion



    fun cancelTimer() {
        // purge drops the cancelled task from the queue, and clearing the field lets startTimer
        // and onResume see that no timer runs.
        resendTimer?.also {
            it.cancel()
            it.purge()
            resendTimer = null
        }
    }

    fun startTimer() {
        binding.secondLabel.hide()
        binding.thirdLabel.show()
        binding.firstInput.requestFocus()

        cancelTimer()
        // A new Timer is created each time because a cancelled java.util.Timer cannot schedule
        // tasks again; the task runs at once, then every 1000 ms.
        val timer = Timer()
        timer.schedule(BadgeUpdateTask(this, 1), 0, 1000)
        resendTimer = timer
    }



    //region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val code = viewModel.register.code
            val length = code.length
            val codeFirst = firstInput
            val codeFourth = fourthInput
            val codeThird = thirdInput
            val codeSecond = secondInput

            // Only a code of exactly four characters is prefilled and submitted; an empty or
            // other-length code leaves the fields blank.
            if (length == 4) {
                // Set before the launch because lifecycleScope may start the coroutine right away,
                // ahead of the assignment further down.
                session = viewModel.register.session
                codeFirst.setText(code[0].toString())
                codeSecond.setText(code[1].toString())
                codeThird.setText(code[2].toString())
                codeFourth.setText(code[3].toString())
                viewLifecycleOwner.lifecycleScope.launch {
                    loginWithSavedCode(this@AuthCodeFragment, binding)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                observeKeyboard(this@AuthCodeFragment)
            }
            firstLabel.text = getString(2132017246, viewModel.register.phone)
            // Converts next_try seconds into an absolute deadline; for example, next_try 60 gives
            // now plus 60000 ms.
            nextTryTime = System.currentTimeMillis() + viewModel.register.next_try * 1000
            session = viewModel.register.session
            // Called after nextTryTime is set, so the immediate first run sees the new deadline;
            // onResume then finds resendTimer set and starts no second timer.
            startTimer()
            secondLabel.setOnClickListener(
                ItemClickListener(10, this@AuthCodeFragment, binding)
            )
            codeFirst.addTextChangedListener(
                AuthCodeFocusWatcher(
                    binding,
                    0
                )
            )
            codeSecond.addTextChangedListener(
                AuthCodeFocusWatcher(
                    binding,
                    1
                )
            )
            // Each key listener gets the index of the field before its own: 0 on the second field,
            // 1 on the third, 2 on the fourth.
            codeSecond.setOnKeyListener(AuthCodeKeyListener(binding, 0))
            codeThird.addTextChangedListener(
                AuthCodeFocusWatcher(
                    binding,
                    2
                )
            )
            codeThird.setOnKeyListener(AuthCodeKeyListener(binding, 1))
            codeFourth.setOnKeyListener(
                AuthCodeKeyListener(
                    binding,
                    2
                )
            )
            // The last field gets AuthCodeTextWatcher, holding the fragment, instead of a focus
            // watcher.
            codeFourth.addTextChangedListener(AuthCodeTextWatcher(binding, this@AuthCodeFragment))
        }
    }

    /**
     * Each second of the resend countdown: the seconds left, then the resend button once they run out. A tick
     * posted just before the timer was cancelled can arrive after the screen has gone: it is dropped.
     */
    fun onTimerTick() {
        if (context == null) return
        // Rounds up to whole seconds: 1500 ms left gives 2, 1 ms gives 1, and zero or less gives 0
        // or a negative number, which ends the countdown.
        val secondsLeft = (nextTryTime - System.currentTimeMillis() + 999) / 1000
        if (secondsLeft > 0) {
            binding.thirdLabel.text = getString(R.string.auth_code_resend_in, secondsLeft)
        } else {
            cancelTimer()
            binding.thirdLabel.hide()
            binding.secondLabel.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The countdown stopped at the pause goes on; if its time ran out meanwhile, the first tick
        // shows the resend button.
        if (resendTimer == null) startTimer()
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while paused and leaves resendTimer null, which onResume checks.
        cancelTimer()
    }

    //endregion
}

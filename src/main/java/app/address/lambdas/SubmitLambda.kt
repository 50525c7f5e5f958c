/*
 * Wraps two submit paths in one reusable () -> Unit, chosen by mode. Mode 0 launches
 * SelectAddressCoroutine in scope with five states and onSaved. Any other mode checks the login
 * flags, then either launches deepLinkJob or puts an error on the input field.
 */
package app.address.lambdas

import android.content.Intent
import androidx.compose.runtime.MutableState
import app.auth.deepLinkJob
import app.databinding.InputBinding
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every dependency is optional, and each mode reads only its own subset. A value that a mode needs
 * but that is null fails at the !! or cast that reads it.
 */
class SubmitLambda(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val viewModel: AddressListViewModel? = null,
    private val stateA: MutableState<*>? = null,
    private val stateB: MutableState<*>? = null,
    private val stateC: MutableState<*>? = null,
    private val stateD: MutableState<*>? = null,
    private val stateE: MutableState<*>? = null,
    private val onSaved: (() -> Unit)? = null,
    private val binding: InputBinding? = null,
    private val fragment: AuthFragment? = null,
    private val intent: Intent? = null,
    private val flagA: Ref.BooleanRef? = null,
    private val flagB: Ref.ObjectRef<String>? = null
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            scope.launch {
                // These casts and !! run inside the launched coroutine, so a missing argument
                // fails there rather than in invoke. The generic casts are unchecked, so a wrong
                // element type only fails later, when a value is used.
                @Suppress("UNCHECKED_CAST")
                SelectAddressCoroutine(
                    viewModel!!,
                    stateA as MutableState<GeoACItem>,
                    stateB as MutableState<String>,
                    stateC as MutableState<String>,
                    stateD as MutableState<String>,
                    stateE as MutableState<String>,
                    onSaved!!
                )
            }
        } else {
            // A login is accepted only when the flag is set and it has exactly 12 characters
            if (flagA!!.element && flagB!!.element.length == 12) {
                // flagB is passed as the shared Ref itself, not its string. fragment and intent
                // are only required once this coroutine runs.
                scope.launch { deepLinkJob(fragment!!, flagB, stateA as MutableState<Boolean>, stateB as MutableState<String>, intent!!) }
            } else {
                // This failure branch needs both binding and fragment. For example, a flagB value
                // of 11 characters lands here even when flagA is set.
                binding!!.editText.error = fragment!!.getString(R.string.auth_field_login_error)
            }
        }
    }
}

/*
 * Wrappers over UiUtils for fragments and view models. One unwraps a RepoResult into its data or
 * routes its message to a LiveData. The others show a LiveData's messages while the fragment's
 * view lives, with errors and plain messages both going through UiUtils.observeData.
 */
package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.UiUtils
import app.ui2.RepoResult

/** The data of a success; a failure's message goes to [events] and gives null (UiUtils.unwrapResultWithCallback). */
fun <T> RepoResult<T>.unwrapResultWithCallback(events: MutableLiveData<String>?): T? =
    UiUtils.unwrapResultWithCallback(this, events)

/**
 * The extension above compiles to the same JVM signature as this function, so the rename avoids
 * the clash and gives Java callers unwrapResult.
 */
@JvmName("unwrapResult")
fun <T> unwrapResultWithCallback(result: RepoResult<T>, events: MutableLiveData<String>?): T? =
    UiUtils.unwrapResultWithCallback(result, events)

/** Shows the messages of [messages] to the user while the fragment's view lives (UiUtils.observeData). */
fun Fragment.observeData(messages: LiveData<String>) = UiUtils.observeData(this, messages)

/** Shows the error messages of [errors] to the user while the fragment's view lives. */
fun Fragment.observeErrors(errors: LiveData<String>) = UiUtils.observeData(this, errors)

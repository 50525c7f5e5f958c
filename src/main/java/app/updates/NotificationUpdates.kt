/*
 * A process-wide LiveData that carries a token to its observers.
 */
package app.updates

import androidx.lifecycle.MutableLiveData

/** Signals that the user's notifications changed (a rating was sent), with the user's token. */
object NotificationUpdates {
    val updates = MutableLiveData<String?>()

    fun update(token: String?) {
        // postValue works from any thread, and when several posts arrive before dispatch, only the
        // last is delivered.
        updates.postValue(token)
    }
}

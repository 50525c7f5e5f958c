/*
 * A Hilt view model holding one SingleLiveEvent of String under two names, mutableFeedback and
 * feedback; they are the same object, so a value set on either reaches observers of both.
 */
package biz.synevik.delivery.ui.flow.feedback

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import events.SingleLiveEvent
import notify.NotifyRepo
import storage.PrefStorage
import javax.inject.Inject

@HiltViewModel
class FeedbackDialogViewModel @Inject constructor(
    val notifyRepo: NotifyRepo,
    val resources: Resources,
    val prefStorage: PrefStorage
) : ViewModel() {

    val mutableFeedback = SingleLiveEvent<String>()
    val feedback: SingleLiveEvent<String> = mutableFeedback


}

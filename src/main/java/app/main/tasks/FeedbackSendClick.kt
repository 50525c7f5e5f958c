/*
 * Reads every input on the click, on the main thread, and only the send itself runs in the view
 * model's coroutine.
 */
package app.main.tasks

import android.view.View
import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.feedbackSubmit
import biz.synevik.delivery.ui.fragments.FeedbackFragment
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The rating screen's send button (ClickHandler's kind 3): the order's stars, "call me", the comment
 * and the ticked reasons' ids joined with ';' go to feedbackSubmit in the view model's scope.
 */
class FeedbackSendClick(private val fragment: FeedbackFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val model = fragment.viewModel
        val orderId = fragment.ownerViewModelDelegate.orderId
        // The rating is a float rounded to the nearest whole number, so 3.5 gives 4.
        val rating = fragment.binding.ratingBar.rating.roundToInt()
        val enabled = fragment.binding.enabledCheckBox.isChecked
        val comment = fragment.binding.nameInput.text?.toString() ?: ""
        val checked = fragment.tagsAdapter.checkedReasons
        // Only entries whose value is true keep their keys, so ticking reasons 2 and 5 gives
        // "2;5", and ticking none gives an empty string.
        val tags = (0 until checked.size()).filter { checked.valueAt(it) }.joinToString(";") { checked.keyAt(it).toString() }
        model.viewModelScope.launch { feedbackSubmit(model, orderId, rating, enabled, comment, tags) }
    }
}

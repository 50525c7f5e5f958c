package app.ui

import androidx.navigation.fragment.findNavController
import app.ui2.FeedbackDialogDirections
import biz.synevik.delivery.network.data.response.FeedbackResponse
import biz.synevik.delivery.ui.fragments.FeedbackFragment
import com.google.android.material.snackbar.Snackbar

/**
 * kind selects the value's type: 0 a tag list, 1 a message, anything else a FeedbackResponse. A
 * mismatched value makes the cast throw.
 */
class FeedbackObserver(private val fragment: FeedbackFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> {
                // Show the received items in the adapter
                val list = value as List<Nothing>
                fragment.tagsAdapter.submitList(list)
            }
            1 -> {
                // Show the message as a Snackbar and go back
                val msg = value as String
                // Shown before navigating up, since requireView throws once the view is gone.
                Snackbar.make(fragment.requireView(), msg, Snackbar.LENGTH_SHORT).show()
                fragment.findNavController().navigateUp()
            }
            else -> {
                // Navigate on with the received feedback response
                val respData = value as FeedbackResponse
                fragment.findNavController().navigate(FeedbackDialogDirections(respData))
            }
        }
    }
}

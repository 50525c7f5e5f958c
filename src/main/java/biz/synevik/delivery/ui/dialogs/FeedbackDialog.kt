/*
 * A full-height bottom sheet whose content is drawn in Compose by FeedbackContentRenderer, which
 * is given this fragment.
 */
package biz.synevik.delivery.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.ComposeBinding
import app.ui.nav.FeedbackContentRenderer
import app.ui.nav.FeedbackDialogArgs
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.custom.BaseBottomSheetDialogFragment
import storage.PrefStorage

/**
 * The thank-you sheet after a rating (dialog_feedback): the server's message and the services where
 * the order can be reviewed, each opening its page.
 */
class FeedbackDialog : BaseBottomSheetDialogFragment<ComposeBinding>(R.layout.dialog_feedback, true) {

    /** Set by FeedbackDialog__MemberInjector when the sheet is attached. */
    lateinit var prefStorage: PrefStorage

    /**
     * navArgs returns a lazy holder, not the arguments: callers read args.value, and the bundle is
     * parsed on that first access.
     */
    val args = navArgs<FeedbackDialogArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when the content is attached.
        binding.composeView.setContent { FeedbackContentRenderer(this, 1)() }
    }
}

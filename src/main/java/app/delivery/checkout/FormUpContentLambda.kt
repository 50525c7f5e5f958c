/*
 * Composable content that draws one of two fragment sections: mode 0 renders the comment field and
 * any other mode renders the delivery details.
 */
package app.delivery.checkout

import androidx.compose.runtime.Composable
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment

internal class FormUpContentLambda(private val fragment: FormUpFragment,
                                          private val mode: Int) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> fragment.renderCommentField()
            else -> fragment.renderDeliveryDetails()
        }
    }
}

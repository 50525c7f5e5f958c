/*
 * Draws the feedback dialog's content from its navigation args. Kind 0 shows the response message,
 * then one tappable row per feedback service, and each row opens that service's url in an outside
 * app. Any other kind builds a second renderer with kind 0 inside a Surface, so both paths share
 * one layout.
 */
package app.ui.nav

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.baseStyle
import app.theme.bodyStyle
import biz.synevik.delivery.network.data.response.FeedbackService
import biz.synevik.delivery.ui.dialogs.FeedbackDialog

class FeedbackContentRenderer(
    val dialog: FeedbackDialog,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val navArgs: FeedbackDialogArgs = dialog.args.value

                // The two padding calls stack: 16dp on each side, 16dp on top and 48dp at the
                // bottom. Children are 16dp apart, and the message adds another 16dp below itself.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp, bottom = 48.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(
                        text = navArgs.feedbackResponse.msg,
                        modifier = Modifier.padding(bottom = 16.dp),
                        style = baseStyle().merge(bodyStyle()),
                    )
                    // Each service gets its own VIEW intent, built during composition. Tapping its
                    // row starts that intent through the dialog, and startActivity throws
                    // ActivityNotFoundException if no app can handle the parsed url.
                    navArgs.feedbackResponse.services.forEach { service: FeedbackService ->
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data =
                                Uri.parse(service.url)
                        }
                        FeedbackServiceRow(
                            service.service_name,
                            service.img
                        ) {
                            dialog.startActivity(intent)
                        }
                    }
                }
            }

            else -> {
                // Wraps the kind-0 content in a surface.
                Surface {
                    FeedbackContentRenderer(dialog, 0)()
                }
            }
        }
    }
}

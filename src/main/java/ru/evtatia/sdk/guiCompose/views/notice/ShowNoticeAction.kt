package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult

/**
 * Shows a notice and waits for its result.
 *
 * @param holder holder of the notice host state
 * @param message notice message
 * @param actionLabel button name, `null` if no button should be shown
 * @param onAction callback invoked if a user clicks on action button
 */
internal suspend fun ShowNoticeAction(holder: NoticeHolder, message: String, actionLabel: String?, onAction: (() -> Unit)?) {
    // A notice without a usable label stays for the long duration, while one with a label waits
    // until it is dismissed or its action is clicked.
    when (holder.hostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            duration = if (actionLabel.isNullOrEmpty()) SnackbarDuration.Long
                else SnackbarDuration.Indefinite
    )) {
        SnackbarResult.Dismissed -> {
            // do nothing
        }
        // The callback runs only when the action was clicked; a null onAction is ignored.
        SnackbarResult.ActionPerformed -> onAction?.invoke()
    }
}

/*
 * Holds snackbar data, three Long values and change flags. When invoked, it passes them unchanged
 * to NoticeContent, setting only the lowest changed bit.
 */
package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags

private class NoticeContentLambda(
    private val it: SnackbarData,
    private val first: Long,
    private val second: Long,
    private val third: Long,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        NoticeContent(it, first, second, third, updateChangedFlags(changed or 0b0001))
    }

}

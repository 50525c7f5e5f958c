/*
 * Holds snackbar data and change flags. When invoked, it renders one of three notice action
 * composables, chosen by variant.
 */
package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags

private class NoticeActionLambda(private val variant: Int, private val state: SnackbarData, private val changed :Int) {
    @Composable
    operator fun invoke() {
        // 0 and 1 map to the first two; any other value, such as 2 or -1, gives the tertiary one,
        // and each call sets the lowest changed bit.
        when(variant) {
            0 -> {
                NoticeAction(state, updateChangedFlags(changed or 1))
            }
            1-> {
                NoticeActionSecondary(state, updateChangedFlags(changed or 1))
            }
            else -> {
                NoticeActionTertiary(state, updateChangedFlags(changed or 1))
            }
        }
    }

}

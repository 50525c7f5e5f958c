package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarData
import kotlin.jvm.internal.FunctionReference

/**
 * Callback for notice action performing.
 *
 * Invoking this [PerformActionReference] means that a user has performed an action on a notice, so
 * all that's left to do is resume the waiting notice with the action result.
 */
private class PerformActionReference(
    holder: SnackbarData,
    private val variant: Int
) : () -> Any?, FunctionReference(
    0,
    holder,
    SnackbarData::class.java,
    "performAction",
    "performAction()V",
    0
) {

    /**
     * Casts the bound receiver back to SnackbarData, so the reference must be built with a
     * SnackbarData holder or this throws ClassCastException.
     */
    override fun invoke() {
        // resumes the pending notice with ActionPerformed if it is still active
        (receiver as SnackbarData).performAction()
    }
}

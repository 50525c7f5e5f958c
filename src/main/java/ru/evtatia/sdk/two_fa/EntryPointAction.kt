/*
 * Wraps one of three activity actions as a no-argument function so it can be handed around as a
 * callback: reading the config extra, finishing on cancel, or finishing with RESULT_OK on success.
 * The kind given at construction fixes which action every invoke runs.
 */
package ru.evtatia.sdk.two_fa

import android.app.Activity

internal class EntryPointAction(
    private val activity: EntryPointActivity,
    private val kind: ActionKind,
) : () -> Any {
    
    enum class ActionKind {
        GetConfig,
        Cancel,
        Success
    }
    
    override fun invoke(): Any {
        return when (kind) {
            ActionKind.GetConfig -> activity.getConfig()
            ActionKind.Cancel -> activity.onCancel()
            ActionKind.Success -> activity.onSuccess()
        }
    }
    
    private fun EntryPointActivity.getConfig(): Config {
        // Throws IllegalArgumentException when the intent has no "config" extra, so callers never
        // receive null.
        return intent.getParcelableExtra<Config>("config")
            ?: throw IllegalArgumentException("Required value was null.")
    }
    
    private fun EntryPointActivity.onCancel() = finish()
    
    private fun EntryPointActivity.onSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}

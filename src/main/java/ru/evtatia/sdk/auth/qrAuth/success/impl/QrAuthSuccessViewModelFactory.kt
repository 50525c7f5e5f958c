/*
 * Builds the QrAuthSuccess view model through runtimeViewModel. One lambda seeds a StateBuilder
 * with the content state, lets the bindings block add its sources, and bundles both. The other
 * creates the business logic from only the command processor and the state callback, so this
 * factory takes no interactor.
 */
package ru.evtatia.sdk.auth.qrAuth.success.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import runtime.runtimeViewModel

import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccess
import ru.evtatia.sdk.march.SourceBundle
import ru.evtatia.sdk.march.StateBuilder

internal class QrAuthSuccessViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return runtimeViewModel(
            FEATURE_NAME,
            {
                // Starts in the content state and lets the bindings block register its sources
                val builder = StateBuilder(QrAuthSuccess.State.Content)
                QrAuthSuccessBindingsBlock(this).invoke(builder)
                SourceBundle(builder.sources, builder.state)
            },
            {
                QrAuthSuccessBusinessLogic(this.commandProcessor, this.onState)
            }
        ) as T
    }

    /**
     * FEATURE_NAME is the first argument handed to runtimeViewModel for this feature.
     */
    companion object {
        private const val FEATURE_NAME = "QrAuthSuccess"
    }
}

/*
 * Builds the QrAuthInfo view model through runtimeViewModel by passing it two lambdas. The first
 * seeds a StateBuilder with the loading state, lets the bindings block add its sources, and
 * bundles both. The second wires the business logic to the injected interactor.
 */
package ru.evtatia.sdk.auth.qrAuth.info.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import runtime.runtimeViewModel

import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo
import ru.evtatia.sdk.march.SourceBundle
import ru.evtatia.sdk.march.StateBuilder

internal class QrAuthInfoViewModelFactory(
    private val interactor: QrAuthInfoInteractor
) : ViewModelProvider.Factory {

    /**
     * The result of runtimeViewModel is cast to T without a check, and modelClass is never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return runtimeViewModel(
            FEATURE_NAME,
            {
                // Starts in the loading state and lets the bindings block register its sources
                val builder = StateBuilder(QrAuthInfo.State.Loading)
                QrAuthInfoBindingsBlock(this).invoke(builder)
                SourceBundle(builder.sources, builder.state)
            },
            {
                QrAuthInfoBusinessLogic(
                    this.businessLogic,
                    this.commandProcessor,
                    this.onState,
                    interactor
                )
            }
        ) as T
    }

    companion object {
        private const val FEATURE_NAME = "QrAuthInfo"
    }
}

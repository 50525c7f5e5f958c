/*
 * Builds the select-account view model: a RuntimeViewModel named by the feature constant and
 * seeded by InitialStateProvider, whose lambda wires SelectAccountBusinessLogic to the runtime's
 * businessLogic, commandProcessor and onState plus the injected interactor and optional analytics
 * logger.
 */
package ru.evtatia.sdk.auth.select.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.march.Bindings
import ru.evtatia.sdk.march.SourceBundle
import ru.evtatia.sdk.march.SourceBundleBuilder
import viewmodel.RuntimeViewModel

internal class SelectAccountViewModelFactory(
    private val interactor: SelectAccountInteractor,
    private val analyticsLogger: SelectAccountAnalyticsLogger?
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is requested, a RuntimeViewModel is returned, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RuntimeViewModel(
        FEATURE_SELECT_ACCOUNT,
        InitialStateProvider.instance
    ) {
        SelectAccountBusinessLogic(
            businessLogic = this.businessLogic,
            commandProcessor = this.commandProcessor,
            onState = this.onState,
            interactor = interactor,
            analyticsLogger = analyticsLogger
        )
    } as T

    /**
     * Builds the initial content state together with the sources set up for it.
     */
    class InitialStateProvider : (Bindings) -> SourceBundle<Any, SelectAccount.Action> {
        override fun invoke(bindings: Bindings): SourceBundle<Any, SelectAccount.Action> {
            val builder = SourceBundleBuilder<Any, SelectAccount.Action>(SelectAccount.State.Content)
            // StateBlock runs on the builder before the builder is read, so the sources and any
            // state it sets reach the bundle.
            StateBlock(bindings).invoke(builder)
            return SourceBundle(builder.sources, builder.state)
        }

        companion object {
            /**
             * One shared provider is passed to every create call.
             */
            val instance = InitialStateProvider()
        }

    }

    companion object {
        /**
         * Feature name.
         */
        private const val FEATURE_SELECT_ACCOUNT = "SelectAccount"
    }
}

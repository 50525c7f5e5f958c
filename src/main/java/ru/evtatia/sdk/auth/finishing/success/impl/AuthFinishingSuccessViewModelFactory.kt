/*
 * Builds the AuthFinishingSuccess view model as a RuntimeViewModel tagged with the feature name
 * and starting in the Progress state. It passes the injected interactor and the optional analytics
 * logger to AuthFinishingSuccessBusinessLogic.
 */
package ru.evtatia.sdk.auth.finishing.success.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess
import ru.evtatia.sdk.march.configure
import viewmodel.RuntimeViewModel

internal class AuthFinishingSuccessViewModelFactory(
    private val interactor: AuthFinishingSuccessInteractor,
    private val analyticsLogger: AuthFinishingAnalyticsLogger?
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so the result is always a RuntimeViewModel, cast unchecked to
     * whatever type was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RuntimeViewModel(
        FEATURE,
        { configure(AuthFinishingSuccess.State.Progress, AuthFinishingSuccessConfig(this)) },
        {
            // businessLogic, commandProcessor and onState are not members of this factory, so they
            // come from the lambda's scope.
            AuthFinishingSuccessBusinessLogic(
                businessLogic,
                commandProcessor,
                onState,
                interactor,
                analyticsLogger,
            )
        },
    ) as T

    companion object {
        /**
         * Name passed as the first RuntimeViewModel argument.
         */
        private const val FEATURE = "AuthFinishingSuccess"
    }
}

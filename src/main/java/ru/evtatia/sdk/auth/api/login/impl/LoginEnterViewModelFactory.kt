/*
 * Builds the LoginEnter screen's view model: a RuntimeViewModel tagged with the feature name and
 * seeded by the shared LoginEnterInitializer, whose business logic gets the interactor and the
 * optional analytics logger.
 */
package ru.evtatia.sdk.auth.api.login.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import runtime.RuntimeViewModel

internal class LoginEnterViewModelFactory(
    private val interactor: LoginEnterInteractor,
    private val analyticsLogger: LoginEnterAnalyticsLogger?,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; the built RuntimeViewModel is cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RuntimeViewModel(
            FEATURE_LOGIN_ENTER,
            LoginEnterInitializer.instance
        ) {
            LoginEnterBusinessLogic(
                businessLogic,
                commandProcessor,
                onState,
                interactor,
                analyticsLogger
            )
        } as T
    }

    companion object {
        private const val FEATURE_LOGIN_ENTER = "LoginEnter"
    }
}

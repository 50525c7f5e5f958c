/*
 * Supplies the email-select view model to Android's ViewModelProvider. Create wraps three things
 * in a RuntimeViewModel: the shared initializer, a feature name, and a lambda that builds
 * EmailSelectBusinessLogic from the runtime's bindings plus the held interactor and optional
 * analytics logger.
 */
package ru.evtatia.sdk.auth.email.select.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.email.select.EmailSelect
import ru.evtatia.sdk.march.Bindings
import runtime.RuntimeViewModel

internal class EmailSelectViewModelFactory(
    private val interactor: EmailSelectInteractor,
    private val analyticsLogger: EmailSelectAnalyticsLogger?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is a receiver lambda, so businessLogic, commandProcessor and onState come from the
        // Bindings it is invoked on.
        val factory: Bindings<EmailSelect.State, EmailSelect.Action, EmailSelect.Effect>.() -> EmailSelectBusinessLogic = {
            EmailSelectBusinessLogic(businessLogic, commandProcessor, onState, interactor, analyticsLogger)
        }
        // A RuntimeViewModel is returned whatever modelClass asks for, so the cast relies on
        // callers requesting a compatible type.
        @Suppress("UNCHECKED_CAST")
        return RuntimeViewModel(FEATURE_EMAIL_SELECT, EmailSelectInitializer, factory) as T
    }

    companion object {
        private const val FEATURE_EMAIL_SELECT = "EmailSelect"
    }
}

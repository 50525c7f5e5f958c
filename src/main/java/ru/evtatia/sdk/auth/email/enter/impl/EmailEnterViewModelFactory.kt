/*
 * Creates the email-entry view model through RuntimeViewModels under the key "EmailEnter", from an
 * initial-state function and a lambda that builds EmailEnterBusinessLogic with the held interactor
 * and optional analytics logger. InitialState wraps a default Content state in z_2, lets
 * InitialSources adjust that builder, then reads it into the returned A_2.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.A_2
import ru.evtatia.sdk.march.C_2
import ru.evtatia.sdk.march.z_2
import viewmodel.RuntimeViewModels

internal class EmailEnterViewModelFactory(
    private val interactor: BaseEmailEnterInteractor,
    private val analyticsLogger: EmailEnterAnalyticsLogger?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the unchecked cast to T assumes the caller asked for this
        // view model.
        return RuntimeViewModels.runtimeViewModel(FEATURE_EMAIL_ENTER, InitialState) {
            EmailEnterBusinessLogic(a, b, c, interactor, analyticsLogger)
        } as T
    }

    // ==================================== Initial State ==============================================================

    private object InitialState : (C_2) -> A_2 {

        override fun invoke(runtime: C_2): A_2 {
            val state = EmailEnter.State.Content()
            val builder = z_2(state)
            InitialSources(runtime)(builder)
            return A_2(builder.b, builder.a)
        }
    }

    companion object {
        private const val FEATURE_EMAIL_ENTER: String = "EmailEnter"
    }
}

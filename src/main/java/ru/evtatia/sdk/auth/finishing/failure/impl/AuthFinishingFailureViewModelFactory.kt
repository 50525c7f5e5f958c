/*
 * Gives ViewModelProvider a RuntimeViewModel for the auth-finishing-failure feature. It is built
 * from two singleton objects, so this factory takes no constructor arguments.
 */
package ru.evtatia.sdk.auth.finishing.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import runtime.RuntimeViewModel

internal class AuthFinishingFailureViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The result is a RuntimeViewModel regardless of modelClass, so the unchecked cast depends
        // on the caller requesting that type.
        @Suppress("UNCHECKED_CAST")
        return RuntimeViewModel(
            FEATURE_AUTH_FINISH_FAILURE, AuthFinishingFailureInitializer, AuthFinishingFailureBusinessLogicFactory
        ) as T
    }

    companion object {
        private const val FEATURE_AUTH_FINISH_FAILURE = "AuthFinishingFailure"
    }
}

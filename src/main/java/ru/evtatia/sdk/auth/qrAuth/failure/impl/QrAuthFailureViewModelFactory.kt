/*
 * Creates the QR auth failure view model through the runtime, passing its feature key, state
 * builder and business logic factory.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel.RuntimeViewModels

class QrAuthFailureViewModelFactory : ViewModelProvider.Factory {
    companion object {
        private const val FEATURE_QR_AUTH_FAILURE = "QrAuthFailure"
    }

    /**
     * modelClass is ignored, and the runtime's result is cast to the requested T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RuntimeViewModels.create(FEATURE_QR_AUTH_FAILURE, stateBuilder, businessLogicFactory) as T
}

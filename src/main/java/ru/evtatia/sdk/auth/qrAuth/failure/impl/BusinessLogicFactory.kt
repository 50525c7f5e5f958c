/*
 * Builds the QR auth failure business logic from the bindings, passing in their command processor
 * and state callback.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.impl

import ru.evtatia.sdk.march.Bindings

internal val businessLogicFactory: (Bindings) -> QrAuthFailureBusinessLogic = { bindings ->
        QrAuthFailureBusinessLogic(
            bindings.commandProcessor,
            bindings.onState
        )
    }

/*
 * Passes a CheckExpiration action to interactor.checkExpiration; any other action subtype throws
 * ClassCastException.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

internal suspend fun EmailEnterBusinessLogic.checkExpirationAction(action: EmailEnter.Action) = interactor
    .checkExpiration((action as EmailEnter.Action.CheckExpiration))

/*
 * Wraps a no-argument action as a zero-arity Lambda, so each call to invoke runs that action once.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import kotlin.jvm.internal.Lambda

class ClickActionLambda(
    val action: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}

/*
 * Builds an EntryPointBusinessLogic from a binding's a, b and c values plus the interactor held by
 * the shared factory.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl

import ru.evtatia.sdk.march.C_2

internal class BusinessLogicFactory(
    private val factory: EntryPointViewModelFactory
) : (C_2) -> EntryPointBusinessLogic {

    override fun invoke(bindings: C_2): EntryPointBusinessLogic {
        return EntryPointBusinessLogic(
            bindings.a,
            bindings.b,
            bindings.c,
            factory.interactor
        )
    }
}

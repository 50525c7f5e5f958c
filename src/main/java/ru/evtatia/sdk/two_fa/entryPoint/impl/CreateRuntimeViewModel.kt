/*
 * Creates a z_2 from the state, runs a RuntimeStateLauncher over it with the same bindings and
 * factory, then wraps the scope's values in an A_2.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl

import ru.evtatia.sdk.march.A_2
import ru.evtatia.sdk.march.C_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint

internal class CreateRuntimeViewModel(
    private val state: EntryPoint.State,
    private val factory: EntryPointViewModelFactory
) : (C_2) -> A_2 {

    override fun invoke(bindings: C_2): A_2 {
        val launcher = RuntimeStateLauncher(state, bindings, factory)
        val scope = z_2(state)

        launcher.invoke(scope)

        // The constructor takes b before a, the reverse of the scope's field order.
        return A_2(scope.b, scope.a)
    }
}

package ru.evtatia.sdk.kassa.payments.confirmation.sbp

import ru.evtatia.sdk.march.C_2
import ru.evtatia.sdk.march.z_2

/**
 * Suspend source that hands the builder's current state to the scope's first handler.
 * Every index behaves the same way.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
class SbpConfirmationLambda(
    private val scope: C_2,
    private val input: z_2,
    private val index: Int
) : suspend () -> Any? {
    /**
     * The index is stored but never read, so every instance forwards to the same handler
     * regardless of its value.
     */
    override suspend operator fun invoke(): Any? = _invoke(scope, input)

    /**
     * Reads the state held by the input when invoked, not when constructed, so later changes to it
     * are seen.
     */
    private suspend fun _invoke(
        scope: C_2,
        input: z_2
    ): Any? = scope.a(input.a)
}

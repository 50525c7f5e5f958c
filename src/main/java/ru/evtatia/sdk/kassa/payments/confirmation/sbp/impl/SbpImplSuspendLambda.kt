package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

import ru.evtatia.sdk.march.z_2

/**
 * Suspend source that hands the builder's current state to the owner's second handler.
 * Every index behaves the same way.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
class SbpImplSuspendLambda(
    private val owner: SbpViewModel,
    private val input: z_2,
    private val index: Int
) : suspend () -> Any? {
    /**
     * The index is never read, so every instance forwards to the owner's second handler.
     */
    override suspend operator fun invoke(): Any? = _invoke(owner, input)

    /**
     * Reads the input's current state at call time, so each invocation sees the latest value.
     */
    private suspend fun _invoke(
        owner: SbpViewModel,
        input: z_2
    ): Any? = owner.b(input.a)
}

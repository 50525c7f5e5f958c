package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import ru.evtatia.sdk.kassa.payments.contract.BankListContract
import ru.evtatia.sdk.march.StateBuilder

/**
 * Wraps one state handler as a suspend function; invoking it passes the scope's current actual
 * state to the contract.
 */
class BankListSuspendLambda(
    private val contract: BankListContract,
    private val scope: StateBuilder,
    // Only tells apart the merged lambdas; every index behaves the same
    private val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * Reads scope.actual on each call, so it gets the state at run time, not when the lambda was
     * built.
     */
    override suspend fun invoke(): Any? = contract.handleState(scope.actual)
}

/*
 * Maps a fixed caseIndex to a set of calls on a StateBuilder, so one instance stands for one
 * branch of setup. Most branches pass a BankListSuspendLambda bound to the contract and this same
 * scope; when run, it returns contract.handleState(scope.actual). Some branches also pass a
 * BankListEffectLambda with its own index, or contract.onEffect.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import com.bumptech.glide.U
import com.bumptech.glide.d0
import ru.evtatia.sdk.kassa.payments.contract.BankListContract
import ru.evtatia.sdk.march.StateBuilder

class BankListScreenLambda(
    private val contract: BankListContract,
    private val caseIndex: Int,
) : (StateBuilder) -> Unit {
    override operator fun invoke(scope: StateBuilder) {
        // when matches by value, so the unordered branches give the same result in any order; for
        // example caseIndex 8 passes suspend index 5, then effect index 1.
        when (caseIndex) {
            // Cases 3, 14 and 19 share this shape: contract.onEffect goes to U, and the effect
            // lambda, with index 0, 4 or 7, goes to d0.
            3 -> {
                scope.U(contract.onEffect)
                scope.d0(BankListEffectLambda(contract, 0))
            }
            // The suspend lambda keeps a reference to scope, so it reads scope.actual when it
            // runs, not when it is built.
            4 -> scope.U(BankListSuspendLambda(contract, scope, 2))
            5 -> scope.U(BankListSuspendLambda(contract, scope, 3))
            6 -> scope.U(BankListSuspendLambda(contract, scope, 4))
            7 -> scope.U(BankListSuspendLambda(contract, scope, 6))
            8 -> {
                scope.U(BankListSuspendLambda(contract, scope, 5))
                scope.U(BankListEffectLambda(contract, 1))
            }
            9 -> scope.U(BankListSuspendLambda(contract, scope, 7))
            10 -> {
                scope.U(BankListSuspendLambda(contract, scope, 8))
                scope.U(BankListEffectLambda(contract, 2))
            }
            11 -> scope.U(BankListSuspendLambda(contract, scope, 9))
            12 -> scope.U(BankListSuspendLambda(contract, scope, 11))
            13 -> {
                scope.U(BankListSuspendLambda(contract, scope, 10))
                scope.U(BankListEffectLambda(contract, 3))
            }
            14 -> {
                scope.U(contract.onEffect)
                scope.d0(BankListEffectLambda(contract, 4))
            }
            1 -> scope.U(BankListSuspendLambda(contract, scope, 0))
            2 -> scope.U(BankListSuspendLambda(contract, scope, 1))
            15 -> {
                scope.U(BankListSuspendLambda(contract, scope, 12))
                scope.U(BankListEffectLambda(contract, 6))
            }
            16 -> scope.U(BankListSuspendLambda(contract, scope, 13))
            17 -> scope.U(BankListSuspendLambda(contract, scope, 14))
            18 -> scope.U(BankListSuspendLambda(contract, scope, 15))
            19 -> {
                scope.U(contract.onEffect)
                scope.d0(BankListEffectLambda(contract, 7))
            }
            0 -> scope.U(BankListSuspendLambda(contract, scope, 17))
            else -> {
                scope.U(BankListSuspendLambda(contract, scope, 16))
                scope.U(BankListEffectLambda(contract, 8))
            }
        }
    }
}

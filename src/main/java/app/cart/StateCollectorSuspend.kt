/*
 * Runs as a suspend lambda that turns reads of stateFlow into a snapshot flow and collects it into
 * CollectorStub with the screen state and the input objects. label drives a two-step state
 * machine: step 0 starts collection and step 1 handles resumption. Whether collection completes
 * normally or any step throws, H_2.m is called with scope before the method returns or rethrows.
 */
package app.cart

import actions.StateReader
import app.shop.ui.Intrinsics
import compose.State
import input.FieldState
import input.IndexMapping
import input.ItemSelection
import input.ModifierState
import intrinsics.CoroutineSingletons
import app.lambda.ArityLambda
import kotlin.coroutines.Continuation

/**
 * Collects the observed state and releases [scope] once collection ends or fails.
 */
@Suppress("UNCHECKED_CAST")
class StateCollectorSuspend(
    val scope: ScreenState,
    val stateFlow: State,
    val deliveryViewModel: FieldState,
    val appSettings: ItemSelection,
    val navController: ModifierState,
    val menuItems: IndexMapping,
    completion: Continuation<Unit>?,
) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set to 1 before collect is called, so a suspended collection resumes in the second step, not
     * the first.
     */
    var label: Int = 0

    /**
     * Each run gets a fresh instance with the same captures and a new continuation, so label
     * always starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateCollectorSuspend(scope, stateFlow, deliveryViewModel, appSettings, navController, menuItems, completion as Continuation<Unit>)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as StateCollectorSuspend).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val holder = scope
        when (label) {
            0 -> {
                Intrinsics.throwOnFailure(result)
                try {
                    val flow = UiUtils.snapshotFlow(StateReader(stateFlow, 5))
                    val collector = CollectorStub(scope, navController, menuItems, appSettings, deliveryViewModel)
                    label = 1
                    // If collect suspends, the method returns COROUTINE_SUSPENDED and skips the
                    // final cleanup call. That call then runs after resumption in the second step.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    ru.evtatia.sdk.march.H_2.m(holder)
                    throw t
                }
            }
            // A failed resumption result is rethrown after the cleanup call.
            1 -> try {
                Intrinsics.throwOnFailure(result)
            } catch (t: Throwable) {
                ru.evtatia.sdk.march.H_2.m(holder)
                throw t
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when collection returns without suspending, or after a successful resume.
        ru.evtatia.sdk.march.H_2.m(holder)
        return Unit
    }
}

/*
 * Packs several small navigation callbacks into one function type chosen by an enum, so each
 * companion instance can be passed wherever a one-argument lambda is expected. Offset kinds turn a
 * width into a slide offset, transition kinds build horizontal slide animations that call those
 * offset instances, and builder kinds change a PopUpToBuilder or NavArgumentBuilder in place and
 * return Unit. The argument's expected type depends on the kind, and a wrong type fails with
 * ClassCastException.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import ru.evtatia.sdk.two_fa.domain.SessionType

internal class NavDestinationLambda(private val kind: NavDestinationLambdaKind) : (Any) -> Any {
 
    enum class NavDestinationLambdaKind {
        NO_ENTER_TRANSITION,
        NEGATED_OFFSET,
        SAME_OFFSET,
        SLIDE_OUT_TO_START,
        SLIDE_IN_FROM_START,
        SLIDE_OUT_TO_END,
        SLIDE_IN_FROM_END,
        POP_UP_TO_INCLUSIVE,
        SESSION_TYPE_ARGUMENT
    }
    
    /**
     * The transition kinds and NO_ENTER_TRANSITION ignore p1; offset kinds expect a Number, and
     * builder kinds expect the matching builder.
     */
    override fun invoke(p1: Any): Any {
        return when (kind) {
            NavDestinationLambdaKind.NO_ENTER_TRANSITION -> EnterTransition.None
            // Example: 1080 becomes -1080, a position one full width toward negative x.
            NavDestinationLambdaKind.NEGATED_OFFSET -> -(p1 as Number).toInt()
            NavDestinationLambdaKind.SAME_OFFSET -> (p1 as Number).toInt()
            // Uses HOST_EXIT_OFFSET, a NEGATED_OFFSET instance, so the leaving screen moves toward
            // negative x.
            NavDestinationLambdaKind.SLIDE_OUT_TO_START -> slideOutHorizontally(
                com.bumptech.glide.e_2.R0(250, 0, null, 6),
                HOST_EXIT_OFFSET.asOffset()
            )
            // Uses the other NEGATED_OFFSET instance, so the returning screen enters from negative
            // x, the side it left toward.
            NavDestinationLambdaKind.SLIDE_IN_FROM_START -> slideInHorizontally(
                com.bumptech.glide.e_2.R0(250, 0, null, 6),
                HOST_POP_ENTER_OFFSET.asOffset()
            )
            // Uses a SAME_OFFSET instance, so this screen moves toward positive x, the opposite
            // side from the host transitions.
            NavDestinationLambdaKind.SLIDE_OUT_TO_END -> slideOutHorizontally(
                com.bumptech.glide.e_2.R0(250, 0, null, 6),
                COMPOSABLE_EXIT_OFFSET.asOffset()
            )
            NavDestinationLambdaKind.SLIDE_IN_FROM_END -> slideInHorizontally(
                com.bumptech.glide.e_2.R0(250, 0, null, 6),
                COMPOSABLE_ENTER_OFFSET.asOffset()
            )
            NavDestinationLambdaKind.POP_UP_TO_INCLUSIVE -> {
                (p1 as PopUpToBuilder).inclusive = true
                // Builder kinds return Unit because their effect is the change made to the
                // builder.
                Unit
            }
            NavDestinationLambdaKind.SESSION_TYPE_ARGUMENT -> {
                (p1 as NavArgumentBuilder).type = NavType.EnumType(SessionType::class.java)
                Unit
            }
        }
    }
    
    // Offset lambdas take and return Int, so they can serve as offset functions
    @Suppress("UNCHECKED_CAST")
    private fun NavDestinationLambda.asOffset(): (Int) -> Int = this as (Int) -> Int
    
    /**
     * Shared stateless instances. Several share a kind and behave the same: four
     * SESSION_TYPE_ARGUMENT, two POP_UP_TO_INCLUSIVE, two NEGATED_OFFSET and two SAME_OFFSET.
     * Transition kinds read the offset instances only when invoked, so the order of these
     * declarations does not matter.
     */
    companion object {
        val HOST_ENTER_TRANSITION = NavDestinationLambda(NavDestinationLambdaKind.NO_ENTER_TRANSITION)
        val HOST_EXIT_OFFSET = NavDestinationLambda(NavDestinationLambdaKind.NEGATED_OFFSET)
        val HOST_EXIT_TRANSITION = NavDestinationLambda(NavDestinationLambdaKind.SLIDE_OUT_TO_START)
        val HOST_POP_ENTER_OFFSET = NavDestinationLambda(NavDestinationLambdaKind.NEGATED_OFFSET)
        val HOST_POP_ENTER_TRANSITION = NavDestinationLambda(NavDestinationLambdaKind.SLIDE_IN_FROM_START)
        val FIRST_POP_UP_TO_INCLUSIVE = NavDestinationLambda(NavDestinationLambdaKind.POP_UP_TO_INCLUSIVE)
        val COMPOSABLE_EXIT_OFFSET = NavDestinationLambda(NavDestinationLambdaKind.SAME_OFFSET)
        val COMPOSABLE_EXIT_TRANSITION = NavDestinationLambda(NavDestinationLambdaKind.SLIDE_OUT_TO_END)
        val FIRST_SESSION_TYPE_ARGUMENT = NavDestinationLambda(NavDestinationLambdaKind.SESSION_TYPE_ARGUMENT)
        val SECOND_SESSION_TYPE_ARGUMENT = NavDestinationLambda(NavDestinationLambdaKind.SESSION_TYPE_ARGUMENT)
        val THIRD_SESSION_TYPE_ARGUMENT = NavDestinationLambda(NavDestinationLambdaKind.SESSION_TYPE_ARGUMENT)
        val SECOND_POP_UP_TO_INCLUSIVE = NavDestinationLambda(NavDestinationLambdaKind.POP_UP_TO_INCLUSIVE)
        val FOURTH_SESSION_TYPE_ARGUMENT = NavDestinationLambda(NavDestinationLambdaKind.SESSION_TYPE_ARGUMENT)
        val COMPOSABLE_ENTER_OFFSET = NavDestinationLambda(NavDestinationLambdaKind.SAME_OFFSET)
        val COMPOSABLE_ENTER_TRANSITION = NavDestinationLambda(NavDestinationLambdaKind.SLIDE_IN_FROM_END)
    }
}

/*
 * Holds two no-argument lambdas that do nothing when invoked.
 */
package feedback.ui

object EmptyAction {
    val Instance: () -> Unit = {
    }
    val Alternate: () -> Unit = {
    }
}

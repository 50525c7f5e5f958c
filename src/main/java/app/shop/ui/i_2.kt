/*
 * Continuation-holding function base whose arity is set by its constructor; with a null
 * completion, toString renders it through Reflection, otherwise it uses the inherited form.
 */
package app.shop.ui

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class i_2(
    override val arity: Int,
    completion: Continuation<Any?>?
) : c_2(completion), FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this)
        else super.toString()
}

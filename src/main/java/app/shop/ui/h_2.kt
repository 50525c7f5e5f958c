/*
 * Continuation-holding function base reporting arity 2; with a null completion, toString renders
 * it through Reflection, otherwise it uses the inherited form.
 */
package app.shop.ui

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class h_2(completion: Continuation<Any?>?) : g_2(completion), FunctionBase<Any?> {
    override val arity: Int get() = 2

    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this)
        else super.toString()
}

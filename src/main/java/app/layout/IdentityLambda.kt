/*
 * Returns each argument unchanged; INSTANCE is one shared arity-1 instance.
 */
package app.layout

import kotlin.jvm.internal.Lambda

class IdentityLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1

    companion object {
        @JvmField
        val INSTANCE = IdentityLambda(1)
    }
}

/*
 * Function object that maps an Item to its toString() text; INSTANCE is a shared one-argument
 * instance.
 */
package app.render

import kotlin.jvm.internal.Lambda
import model.Item

class ToStringMapper(arity: Int) : Lambda<String>(arity), Function1<Item, String> {
    override fun invoke(it: Item): String = it.toString()

    companion object {
        @JvmField
        val INSTANCE = ToStringMapper(1)
    }
}

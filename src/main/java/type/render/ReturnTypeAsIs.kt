/*
 * Returns its argument unchanged; anything but a non-null KotlinType fails the cast.
 */
package type.render

import kotlin.reflect.jvm.internal.impl.types.KotlinType

 object ReturnTypeAsIs : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return p1 as KotlinType
    }
}

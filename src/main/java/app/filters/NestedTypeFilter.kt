/*
 * A predicate on ResolvedType that is true only when the head's classifier is a ChildClassifier
 * whose parent is a ParentClassifier.
 */
package app.filters

import app.descriptors.ChildClassifier
import app.descriptors.ParentClassifier
import app.types.ResolvedType

object NestedTypeFilter : Function1<Any, Boolean> {
    override fun invoke(param: Any): Boolean {
        val variable = param as ResolvedType
        val descriptor = variable.typeHead().classifier()
        return descriptor != null && descriptor is ChildClassifier && descriptor.parent() is ParentClassifier
    }
}

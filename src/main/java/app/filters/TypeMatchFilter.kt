/*
 * A predicate on ResolvedType that is true when the head's classifier is a ParentClassifier or a
 * ChildClassifier. A null classifier gives false.
 */
package app.filters

import app.descriptors.ChildClassifier
import app.descriptors.ParentClassifier
import app.types.ResolvedType

object TypeMatchFilter : Function1<Any, Boolean> {
    override fun invoke(param: Any): Boolean {
        val variable = param as ResolvedType
        val descriptor = variable.typeHead().classifier()
        return descriptor != null && (descriptor is ParentClassifier || descriptor is ChildClassifier)
    }
}

/*
 * Supplies a fresh InitializedViewModel on every call, ignoring the creation extras.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object InitializerFactory : (CreationExtras) -> InitializedViewModel {
    override fun invoke(extras: CreationExtras): InitializedViewModel {
        return InitializedViewModel()
    }
}

/*
 * A ViewModel that, when cleared, runs a completion function it holds weakly, if that function has
 * not yet been collected.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

public final class InitializedViewModel extends ViewModel {
    public WeakReference completion;

    @Override
    public final void onCleared() {
        WeakReference weakCompletion = completion;
        // An unset reference is not skipped: it throws as an uninitialized property named
        // completeTransition.
        if (weakCompletion == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completeTransition");
            throw null;
        }

        kotlin.jvm.functions.Function0 completionFunc = (kotlin.jvm.functions.Function0) weakCompletion.get();
        if (completionFunc != null) {
            completionFunc.invoke();
        }
    }
}

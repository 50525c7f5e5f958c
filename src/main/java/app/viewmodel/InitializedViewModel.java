package app.viewmodel;

import androidx.lifecycle.m0_2;

import java.lang.ref.WeakReference;

public final class InitializedViewModel extends m0_2 {
    public WeakReference completion;

    @Override
    public final void b() {
        WeakReference weakCompletion = completion;
        // completion must be set before b() runs; if m1 returns, throw null raises
        // NullPointerException.
        if (weakCompletion == null) {
            O2.g_2.m1("completeTransition");
            throw null;
        }

        S5.a_2 completionFunc = (S5.a_2) weakCompletion.get();
        // The referent may already be collected, and then nothing runs.
        if (completionFunc != null) {
            completionFunc.invoke();
        }
    }
}

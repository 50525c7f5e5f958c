package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * This binding has no viewIds table, unlike most of its siblings.
 */
public final class ComposeBindingImpl extends ComposeBinding {
    public long dirtyFlags;

    public ComposeBindingImpl(Object obj, View view, ComposeView composeView) {
        super(obj, view, composeView);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // The read is synchronized so it agrees with the writes in Z and e0.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.e_2
    public final void e0() {
        // The flag is set to 1 under the lock, and h0 then runs outside it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }
}

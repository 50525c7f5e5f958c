package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * This binding has no sViewsWithIds table, unlike most of its siblings.
 */
public final class ComposeBindingImpl extends ComposeBinding {
    public long mDirtyFlags;

    public ComposeBindingImpl(Object obj, View view, ComposeView composeView) {
        super(obj, view, composeView);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // The read is synchronized so it agrees with the writes in executeBindings and invalidateAll.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        // The flag is set to 1 under the lock, and requestRebind then runs outside it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

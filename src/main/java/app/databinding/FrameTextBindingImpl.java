package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty state lives in one long. Zero means clean, and any other value means a pending change.
 */
public final class FrameTextBindingImpl extends FrameTextBinding {
    /**
     * Each key maps to a slot number. The slot numbers start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FrameTextBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, FrameLayout frameLayout) {
        super(obj, view, appCompatTextView, frameLayout);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // The read takes the same lock as the writes in executeBindings and invalidateAll, so it sees their latest value.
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
        // The flag is set under the lock, and requestRebind runs after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362043, 1);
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

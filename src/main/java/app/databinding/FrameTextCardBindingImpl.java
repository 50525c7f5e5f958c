/*
 * Concrete binding for the text-and-frame layout that binds no data. Its only state is a dirty
 * flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it. An
 * instance built with this constructor starts with the flag at 0, so it reports no pending work
 * until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class FrameTextCardBindingImpl extends FrameTextCardBinding {
    /**
     * Maps a view id to its slot in the binding array, and the single entry takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FrameTextCardBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, FrameLayout frameLayout) {
        super(obj, view, appCompatTextView, frameLayout);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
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
        // After this, hasPendingBindings reports dirty until executeBindings resets the flag.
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
        // Always false, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }
}

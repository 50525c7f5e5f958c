/*
 * Concrete image-card binding with no data variables. A dirty flag guarded by the instance lock is
 * its only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it
 * back to 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ImageCardBindingImpl extends ImageCardBinding {
    /**
     * Maps two view ids to slots 1 and 2, in the order of the put calls.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Leaves mDirtyFlags at its default 0, so a new instance reports no pending bindings until
     * invalidateAll runs.
     */
    public ImageCardBindingImpl(Object obj, View view, ConstraintLayout rootLayout, ImageView imageView) {
        super(obj, view, rootLayout, imageView);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // The read shares the lock with executeBindings and invalidateAll.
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
        // After this, hasPendingBindings reports dirty until executeBindings clears the flag.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362033, 1);
        sViewsWithIds.put(2131362492, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the included progress layout; its root's visibility follows the loading value.
 */
public final class ProgressVisibilityBinding extends IncludedLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(2131362587, 1);
    }

    public ProgressVisibilityBinding(View view) {
        super(null, view, 0);
        // All bits set means every binding counts as pending until the first executeBindings call clears them.
        this.mDirtyFlags = -1;
        final Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, (ViewDataBinding.IncludedLayouts) null, ProgressVisibilityBinding.sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // the root layout is only shown while the flag is true
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Boolean isLoading = this.loading;
        // Bit 0x1 is set by setLoading and bit 0x2 by invalidateAll; either one means the visibility has to
        // be recomputed. A null loading value counts as false.
        final boolean boolValue = ((flags & ((long) 0x3)) != 0L ? (isLoading == null ? false : isLoading.booleanValue()) : false);
        if ((flags & ((long) 0x3)) != 0) {
            // Bits 8 and 4 only record which branch was taken; nothing below reads them.
            if (boolValue) flags |= 8L;
            else flags |= 4L;
        }
        final int visibility = (boolValue ? View.VISIBLE : View.GONE);
        if ((flags & ((long) 0x3)) != 0) {
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which makes the next executeBindings call apply the visibility
            // again.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // This empty block only takes and releases the lock.
        synchronized (this) {
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The app has no BR class, so no variable id is known here: loading is set with setLoading.
        boolean variableSet = false;
        return variableSet;
    }
}

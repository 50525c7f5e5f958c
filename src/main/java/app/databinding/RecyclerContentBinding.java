/*
 * Concrete binding for a layout with a root ConstraintLayout and a RecyclerView, both handed in by
 * the caller and stored by RecyclerLayoutBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables: its dirty bit is set by invalidateAll and cleared by executeBindings.
 */
public final class RecyclerContentBinding extends RecyclerLayoutBinding {

    /**
     * Maps two view ids to slots 1 and 2, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * 0 means no pass is pending; it is read and written only while holding this binding's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362803, 1);
        sViewsWithIds.put(2131362366, 2);
    }

    /**
     * Leaves mDirtyFlags at 0 and does not call invalidateAll, so nothing is pending until a
     * caller invalidates.
     */
    public RecyclerContentBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout,
                                  RecyclerView recyclerView) {
        super(bindingComponent, view, constraintLayout, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Setting 0x1 replaces any earlier flags, so hasPendingBindings reports pending work until the next executeBindings
            // call.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so every change is ignored.
     */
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

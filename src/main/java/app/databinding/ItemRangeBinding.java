/*
 * Binds a range row that carries no variables. The static table gives the start and end texts
 * slots 1 and 2, and ConstraintBinding receives the root layout. The long dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import biz.synevik.delivery.R;

/**
 * Binding for a range row: two texts in a constraint root. Only the root is kept as a field.
 */
public final class ItemRangeBinding extends ConstraintBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.range_start, 1);
        sViewsWithIds.put(R.id.range_end, 2);
    }

    public ItemRangeBinding(Object bindingComponent, View view, ConstraintLayout rootLayout) {
        super(bindingComponent, view, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the texts, so a pass only clears the flag under the lock.
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 0x1L;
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

/*
 * Concrete list binding that receives its two views from the caller. It tracks only a dirty flag,
 * set by invalidateAll and cleared by executeBindings while holding the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding extends ListBaseBinding {

    /**
     * Maps two view ids to slots 1 and 2; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362803, 1);
        sViewsWithIds.put(2131362366, 2);
    }


    /**
     * Neither sets the flags nor calls invalidateAll, so hasPendingBindings is false until
     * invalidateAll first runs.
     */
    public ListItemBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout,
                           RecyclerView recyclerView) {
        super(bindingComponent, view, constraintLayout, recyclerView);

    }

    /**
     * No variables exist, so a pass only resets the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Replaces the flags with 0x1; the next executeBindings call clears them and hasPendingBindings then returns false.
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

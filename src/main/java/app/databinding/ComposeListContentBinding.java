/*
 * Concrete binding that takes its three views ready-made from the caller rather than mapping them
 * itself. Its only state is mDirtyFlags, which it reads and writes only while holding the
 * binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables; invalidateAll sets a pending bit and executeBindings clears it.
 */
public final class ComposeListContentBinding extends ComposeListBinding {

    /**
     * Static table from view id to binding slot, filled once at class load; slots begin at 1
     * because slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362662, 1);
        sViewsWithIds.put(2131362365, 2);
    }

    /**
     * Does not set mDirtyFlags or call invalidateAll, so the flags start at 0 and
     * hasPendingBindings is false until invalidateAll runs.
     */
    public ComposeListContentBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView,
                                     androidx.compose.ui.platform.ComposeView composeView) {
        super(bindingComponent, view, constraintLayout, recyclerView, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags, so hasPendingBindings is true only until the next executeBindings call.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a change is never reported.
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

/*
 * Concrete list-panel binding that declares no variables: setVariable accepts any id, and
 * onFieldChange never asks for a rebind. Its dirty flag is the only mutable state. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the same instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class ListPanelBindingImpl extends ListPanelBinding {
    /**
     * Maps four view ids to slots 1 to 4, in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * This constructor leaves mDirtyFlags at its default 0, so a fresh instance reports no pending
     * bindings until invalidateAll is called.
     */
    public ListPanelBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, ComposeView composeView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, appCompatTextView, composeView, constraintLayout, recyclerView);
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
        // The flag is set under the lock, and requestRebind then runs without holding it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362803, 1);
        sViewsWithIds.put(2131362360, 2);
        sViewsWithIds.put(2131361909, 3);
        sViewsWithIds.put(2131362087, 4);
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

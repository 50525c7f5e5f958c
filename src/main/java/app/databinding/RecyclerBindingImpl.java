package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This binding builds itself from a root view, using the slot table below.
 */
public final class RecyclerBindingImpl extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RecyclerBindingImpl(View root) {
        // The count passed is 2, so the array has slots 0 and 1. Slot 1 comes from sViewsWithIds and
        // slot 0 is the root layout.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private RecyclerBindingImpl(View root, Object[] objects) {
        super(null, root, (RecyclerView) objects[1]);
        // -1 is nonzero, so hasPendingBindings reports dirty from this point until executeBindings runs. The invalidateAll call below then
        // overwrites the flag with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // The constructor calls setRootTag with the root and then invalidateAll, in that order.
        setRootTag(root);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // The read shares the lock with the writes.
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
        // The flag is written under the lock, and requestRebind runs after it is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362638, 1);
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

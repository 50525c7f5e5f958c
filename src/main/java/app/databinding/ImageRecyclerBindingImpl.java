package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This binding builds itself from a root view, using the slot table below.
 */
public final class ImageRecyclerBindingImpl extends ImageRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ImageRecyclerBindingImpl(View root) {
        // The count is 3, giving slots 0 to 2. Slots 1 and 2 come from sViewsWithIds and slot 0 is the
        // root layout.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ImageRecyclerBindingImpl(View root, Object[] objects) {
        // Slot 1 is cast to the image view and slot 2 to the recycler view. These casts must match
        // the order in sViewsWithIds.
        super(null, root, (AppCompatImageView) objects[1], (RecyclerView) objects[2]);
        // -1 is nonzero, so the binding starts dirty. The invalidateAll call below then sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // The read is synchronized like the writes.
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
        // The flag is set to 1 under the lock before requestRebind is called.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362314, 1);
        sViewsWithIds.put(2131362358, 2);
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

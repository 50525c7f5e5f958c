package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This binding builds itself from a root view, using the slot table below.
 */
public final class RecyclerBindingImpl extends RecyclerBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public RecyclerBindingImpl(View root) {
        // The count passed is 2, so the array has slots 0 and 1. Slot 1 comes from viewIds and
        // slot 0 is the root layout.
        this(root, e_2.g0(root, 2, null, viewIds));
    }

    private RecyclerBindingImpl(View root, Object[] objects) {
        super(null, root, (RecyclerView) objects[1]);
        // -1 is nonzero, so c0 reports dirty from this point until Z runs. The e0 call below then
        // overwrites the flag with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // The constructor calls j0 with the root and then e0, in that order.
        j0(root);
        e0();
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // The read shares the lock with the writes.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.e_2
    public final void e0() {
        // The flag is written under the lock, and h0 runs after it is released.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362638, 1);
    }
}

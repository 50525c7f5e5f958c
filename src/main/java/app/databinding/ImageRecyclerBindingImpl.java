package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This binding builds itself from a root view, using the slot table below.
 */
public final class ImageRecyclerBindingImpl extends ImageRecyclerBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ImageRecyclerBindingImpl(View root) {
        // The count is 3, giving slots 0 to 2. Slots 1 and 2 come from viewIds and slot 0 is the
        // root layout.
        this(root, e_2.g0(root, 3, null, viewIds));
    }

    private ImageRecyclerBindingImpl(View root, Object[] objects) {
        // Slot 1 is cast to the image view and slot 2 to the recycler view. These casts must match
        // the order in viewIds.
        super(null, root, (AppCompatImageView) objects[1], (RecyclerView) objects[2]);
        // -1 is nonzero, so the binding starts dirty. The e0 call below then sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        j0(root);
        e0();
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // The read is synchronized like the writes.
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
        // The flag is set to 1 under the lock before h0 is called.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362314, 1);
        viewIds.put(2131362358, 2);
    }
}

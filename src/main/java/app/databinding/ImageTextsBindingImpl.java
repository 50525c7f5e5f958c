package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This uses the same dirty-flag scheme as the other bindings. Zero means clean.
 */
public final class ImageTextsBindingImpl extends ImageTextsBinding {
    /**
     * Four keys map to slots 1 to 4. Adding a view means adding a key with the next free slot.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ImageTextsBindingImpl(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout) {
        super(obj, view, appCompatImageView, appCompatTextView, appCompatTextView2, constraintLayout);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // The lock is shared with Z and e0, so this check never sees a half-written long.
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
        // Setting the flag to 1 makes c0 return true until Z clears it again.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // h0 is called outside the synchronized block.
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362098, 1);
        viewIds.put(2131362099, 2);
        viewIds.put(2131362153, 3);
        viewIds.put(2131362199, 4);
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Dirty state lives in one long. Zero means clean, and any other value means a pending change.
 */
public final class FrameTextBindingImpl extends FrameTextBinding {
    /**
     * Each key maps to a slot number. The slot numbers start at 1.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public FrameTextBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, FrameLayout frameLayout) {
        super(obj, view, appCompatTextView, frameLayout);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // The read takes the same lock as the writes in Z and e0, so it sees their latest value.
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
        // The flag is set under the lock, and h0 runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362043, 1);
    }
}

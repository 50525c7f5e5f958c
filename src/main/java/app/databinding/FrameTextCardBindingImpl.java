package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Its behaviour matches FrameTextBindingImpl: one dirty long, guarded by this.
 */
public final class FrameTextCardBindingImpl extends FrameTextCardBinding {
    /**
     * One key maps to slot 1. This table holds the same key and slot as the one in
     * FrameTextBindingImpl.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public FrameTextCardBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, FrameLayout frameLayout) {
        super(obj, view, appCompatTextView, frameLayout);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // Any nonzero flag counts as dirty.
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
        // After this, c0 reports dirty until Z resets the flag.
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

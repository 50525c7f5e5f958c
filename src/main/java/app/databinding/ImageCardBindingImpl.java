package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The dirty flag works as in the other bindings.
 */
public final class ImageCardBindingImpl extends ImageCardBinding {
    /**
     * Two keys map to slots 1 and 2.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ImageCardBindingImpl(Object obj, View view, ConstraintLayout rootLayout, ImageView imageView) {
        super(obj, view, rootLayout, imageView);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // The read shares the lock with Z and e0.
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
        // After this, c0 reports dirty until Z clears the flag.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362033, 1);
        viewIds.put(2131362492, 2);
    }
}

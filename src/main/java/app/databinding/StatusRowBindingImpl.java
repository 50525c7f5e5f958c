package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The dirty flag works as in the other bindings.
 */
public final class StatusRowBindingImpl extends StatusRowBinding {
    /**
     * Six keys map to slots 1 to 6, which is more keys than the five views the constructor takes.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public StatusRowBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, appCompatTextView, appCompatTextView2, constraintLayout, appCompatTextView3, appCompatTextView4);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        synchronized (this) {
            // Any nonzero flag counts as dirty.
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
        // After this, c0 returns true until Z resets the flag.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362480, 1);
        viewIds.put(2131362481, 2);
        viewIds.put(2131361970, 3);
        viewIds.put(2131362482, 4);
        viewIds.put(2131362470, 5);
        viewIds.put(2131362478, 6);
    }
}

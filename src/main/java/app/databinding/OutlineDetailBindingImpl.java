package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import biz.synevik.delivery.ui.custom.OutlineImageView;

/**
 * The dirty flag works as in the other bindings, guarded by this.
 */
public final class OutlineDetailBindingImpl extends OutlineDetailBinding {
    /**
     * Eight keys map to slots 1 to 8. The keys for slots 1, 2 and 3 match those in
     * OutlineCardBindingImpl.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    /**
     * The constructor takes eleven views and passes them to the superclass in the same order.
     * Reordering the arguments would bind the wrong views to each field.
     */
    public OutlineDetailBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, OutlineImageView outlineImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        super(obj, view, appCompatTextView, constraintLayout, outlineImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // Reports dirty for any nonzero value.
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
        // After this, c0 returns true until Z clears the flag.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362314, 1);
        viewIds.put(2131362798, 2);
        viewIds.put(2131362750, 3);
        viewIds.put(2131362412, 4);
        viewIds.put(2131362115, 5);
        viewIds.put(2131362573, 6);
        viewIds.put(2131362578, 7);
        viewIds.put(2131362496, 8);
    }
}

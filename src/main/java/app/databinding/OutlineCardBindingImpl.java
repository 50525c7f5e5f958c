package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import biz.synevik.delivery.ui.custom.OutlineImageView;

/**
 * The dirty flag works as in the other bindings: zero is clean, nonzero is pending.
 */
public final class OutlineCardBindingImpl extends OutlineCardBinding {
    /**
     * Five keys map to slots 1 to 5. The keys for slots 1 to 3 also appear in
     * OutlineDetailBindingImpl with the same slots.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public OutlineCardBindingImpl(Object obj, View view, ConstraintLayout rootLayout, OutlineImageView outlineImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(obj, view, rootLayout, outlineImage, firstText, secondText, thirdText, fourthText);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // Returns true for any nonzero flag.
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
        // Setting the flag to 1 marks the binding dirty before h0 is called.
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
        viewIds.put(2131362517, 4);
        viewIds.put(2131362496, 5);
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

/**
 * This binding builds itself from a root view, and only four of its eight slots become fields.
 */
public final class TextGroupBindingImpl extends TextGroupBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public TextGroupBindingImpl(View root) {
        // The count is 8, giving slots 0 to 7. Slots 1 to 7 come from viewIds and slot 0 is the
        // constraint root.
        this(root, e_2.g0(root, 8, null, viewIds));
    }

    private TextGroupBindingImpl(View root, Object[] objects) {
        // The superclass receives slots 7, 6, 5 and 3, in that order. Changing the order would
        // swap which view each field holds.
        super(null, root, (AppCompatTextView) objects[7], (AppCompatTextView) objects[6], (AppCompatTextView) objects[5], (AppCompatTextView) objects[3]);
        // views bound by id but not exposed as fields
        View dividerView = (View) objects[4];
        // The casts on slots 1, 2 and 4 still throw if the view type changes, even though those
        // views are never stored.
        AppCompatTextView extraTextView = (AppCompatTextView) objects[2];
        AppCompatImageView iconView = (AppCompatImageView) objects[1];
        // -1 is nonzero, so the binding starts dirty. The e0 call below then sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // The constructor calls j0 with the root and then e0, in that order.
        j0(root);
        e0();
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
        // After this, c0 returns true until Z clears the flag.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        // Seven keys map to slots 1 to 7. The slot numbers must match the casts in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362812, 1);
        viewIds.put(2131362811, 2);
        viewIds.put(2131362813, 3);
        viewIds.put(2131362810, 4);
        viewIds.put(2131362615, 5);
        viewIds.put(2131362236, 6);
        viewIds.put(2131362143, 7);
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This binding builds itself from a root view, and only four of its eight slots become fields.
 */
public final class TextGroupBindingImpl extends FourTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TextGroupBindingImpl(View root) {
        // The count is 8, giving slots 0 to 7. Slots 1 to 7 come from sViewsWithIds and slot 0 is the
        // constraint root.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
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
        // -1 is nonzero, so the binding starts dirty. The invalidateAll call below then sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // The constructor calls setRootTag with the root and then invalidateAll, in that order.
        setRootTag(root);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as dirty.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        // After this, hasPendingBindings returns true until executeBindings clears the flag.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Seven keys map to slots 1 to 7. The slot numbers must match the casts in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362812, 1);
        sViewsWithIds.put(2131362811, 2);
        sViewsWithIds.put(2131362813, 3);
        sViewsWithIds.put(2131362810, 4);
        sViewsWithIds.put(2131362615, 5);
        sViewsWithIds.put(2131362236, 6);
        sViewsWithIds.put(2131362143, 7);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Binds the full-size image layout, which has no variables. The static table assigns the image
 * view a slot. The public constructor maps the inflated tree into an array, and the private one
 * takes the image from it. The long dirty flag is the only mutable state: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reads it, all under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.R;

/**
 * Binding for the full-size image screen: one image in a constraint root.
 */
public final class FragmentImageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    public final AppCompatImageView image;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this id at index 1 of the array it returns, which is
        // where the private constructor casts it from.
        sViewsWithIds.put(R.id.image, 1);
    }

    public FragmentImageBinding(View view) {
        // Two slots: slot 0 is the root and slot 1 the image.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private FragmentImageBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.image = (AppCompatImageView) bindings[1];
        // Starting at -1 sets every bit; the invalidateAll call below then narrows it to 1 and
        // requests a rebind, so a first pass is always scheduled.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so a pass has nothing to copy into the views and only clears the
            // flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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

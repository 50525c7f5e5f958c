/*
 * Final binding for ImageTextBinding that forwards the icon, title and layout to the superclass
 * unchanged. Its only state is a dirty flag, set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBindingImpl extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // views and sViewsWithIds are one map with two id-to-slot entries, slots 1 and 2.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(2131362305, 1);
        views.put(2131362445, 2);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    public ImageTextBindingImpl(Object _bindingComponent, View _root,
            ImageView iconView,
            AppCompatTextView titleText,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, iconView, titleText, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Final binding for ConstraintTextBinding. The constructor forwards the views in the superclass
 * order (first text, container, then the rest) and does no lookup of its own. mDirtyFlags is the
 * only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0
 * because the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBindingImpl extends ConstraintTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // views and sViewsWithIds are one instance; its 8 entries map view ids to slots 1 to 8.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        sViewsWithIds.put(2131362735, 1);
        sViewsWithIds.put(2131362485, 2);
        sViewsWithIds.put(2131362578, 3);
        sViewsWithIds.put(2131362580, 4);
        sViewsWithIds.put(2131362579, 5);
        sViewsWithIds.put(2131362129, 6);
        sViewsWithIds.put(2131362134, 7);
        sViewsWithIds.put(2131362131, 8);
    }

    /**
     * Starts at 0 and is not raised by the constructor, so hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public ConstraintTextBindingImpl(Object _bindingComponent, View _root,
            AppCompatTextView firstText,
            ConstraintLayout container,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        super(_bindingComponent, _root, firstText, container, secondText, thirdText, fourthText);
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
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Final binding for SixTextConstraintBinding. The constructor hands the five text views and the
 * container to the superclass in the same order and does no lookup. One dirty flag is its only
 * state: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SixTextConstraintBindingImpl extends SixTextConstraintBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        // views and sViewsWithIds are the same instance, so this put and the ones made through
        // sViewsWithIds fill one map of seven entries, slots 1 to 7.
        views.put(2131362445, 1);
        sViewsWithIds.put(2131362842, 2);
        sViewsWithIds.put(2131362115, 3);
        sViewsWithIds.put(2131362578, 4);
        sViewsWithIds.put(2131362175, 5);
        sViewsWithIds.put(2131362625, 6);
        sViewsWithIds.put(2131362145, 7);
    }

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so nothing is pending at first.
     */
    public long mDirtyFlags;

    public SixTextConstraintBindingImpl(Object _bindingComponent, View _root,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            ConstraintLayout container,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText,
            AppCompatTextView fifthText) {
        super(_bindingComponent, _root, firstText, secondText, container, thirdText, fourthText, fifthText);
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

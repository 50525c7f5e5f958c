/*
 * Final binding for ConstrainedTextBinding that takes views already found elsewhere and passes
 * them up unchanged, in the same order. Its only state is a dirty flag, starting at 0, which
 * invalidateAll sets to 1 and executeBindings clears. There are no variables or observed fields to
 * bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstrainedTextBindingImpl extends ConstrainedTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // views and sViewsWithIds are one instance. The map holds 15 entries, each with a view id
        // as key and a slot value from 1 to 15.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        sViewsWithIds.put(2131362133, 1);
        sViewsWithIds.put(2131362132, 2);
        sViewsWithIds.put(2131362134, 3);
        sViewsWithIds.put(2131362130, 4);
        sViewsWithIds.put(2131362738, 5);
        sViewsWithIds.put(2131362737, 6);
        sViewsWithIds.put(2131362739, 7);
        sViewsWithIds.put(2131362736, 8);
        sViewsWithIds.put(2131362149, 9);
        sViewsWithIds.put(2131362148, 10);
        sViewsWithIds.put(2131362150, 11);
        sViewsWithIds.put(2131362145, 12);
        sViewsWithIds.put(2131362551, 13);
        sViewsWithIds.put(2131362550, 14);
        sViewsWithIds.put(2131362554, 15);
    }

    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so a new instance reports no
     * pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ConstrainedTextBindingImpl(Object _bindingComponent, View _root,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            ConstraintLayout container,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        super(_bindingComponent, _root, firstText, secondText, container, thirdText, fourthText);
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

/*
 * Binds the views of a scrolling form to SettingsFormBinding. The public constructor has
 * mapBindings fill a 13-slot array from sViewsWithIds, and the private one casts eight slots into
 * the superclass fields. The view in slot 0 is a NestedScrollView, separate from the
 * ConstraintLayout in slot 1 that becomes rootLayout. After construction mDirtyFlags is 1 until
 * executeBindings resets it; there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsFormBindingImpl extends SettingsFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve ids map to slots 1 to 12, and with slot 0 that gives the 13 passed to
        // mapBindings.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        sViewsWithIds.put(2131362237, 1);
        sViewsWithIds.put(2131362240, 2);
        sViewsWithIds.put(2131362600, 3);
        sViewsWithIds.put(2131362103, 4);
        sViewsWithIds.put(2131361968, 5);
        sViewsWithIds.put(2131362603, 6);
        sViewsWithIds.put(2131362602, 7);
        sViewsWithIds.put(2131362686, 8);
        sViewsWithIds.put(2131362081, 9);
        sViewsWithIds.put(2131362080, 10);
        sViewsWithIds.put(2131362028, 11);
        sViewsWithIds.put(2131362273, 12);
    }

    public long mDirtyFlags = -1L;

    public SettingsFormBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 13, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private SettingsFormBindingImpl(View _root, Object[] bindings) {
        // Slots go by superclass parameter position; for example, slot 11 becomes enabledCheckBox
        // and slot 12 becomes titleText. A view of another type in any of these slots throws
        // ClassCastException.
        super(null, _root,
            ((LinearLayout) bindings[5]),
            ((CheckBox) bindings[11]),
            ((EditText) bindings[10]),
            ((ConstraintLayout) bindings[1]),
            ((AppCompatTextView) bindings[12]),
            ((RatingBar) bindings[3]),
            ((RecyclerView) bindings[7]),
            ((AppCompatTextView) bindings[8]));

        // Slot 0 is cast to NestedScrollView here. A different view type in that slot fails with
        // ClassCastException before the root tag is set.
        NestedScrollView container = (NestedScrollView) bindings[0];
        container.setTag(null);

        setRootTag(_root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

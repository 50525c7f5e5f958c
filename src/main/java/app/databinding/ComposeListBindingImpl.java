/*
 * Binds the views of one layout to the fields of ComposeListBinding2 in a single pass. The public
 * constructor has ViewDataBinding.mapBindings walk the view tree and fill a 17-slot array using
 * sViewsWithIds. The private constructor casts chosen slots into the superclass fields and then
 * marks the binding dirty. The layout has no variables or observed fields, so mDirtyFlags is the
 * only state: invalidateAll sets it to 1 and executeBindings sets it to 0, both under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeListBindingImpl extends ComposeListBinding2 {

    /**
     * Each key is matched as a view id by mapBindings, and its value is the array slot that view
     * lands in. Slots run from 1 to 16, and together with slot 0 that gives the 17 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362362, 1);
        sViewsWithIds.put(2131362083, 2);
        sViewsWithIds.put(2131362518, 3);
        sViewsWithIds.put(2131362519, 4);
        sViewsWithIds.put(2131362751, 5);
        sViewsWithIds.put(2131362753, 6);
        sViewsWithIds.put(2131362752, 7);
        sViewsWithIds.put(2131362640, 8);
        sViewsWithIds.put(2131362646, 9);
        sViewsWithIds.put(2131362642, 10);
        sViewsWithIds.put(2131362606, 11);
        sViewsWithIds.put(2131362612, 12);
        sViewsWithIds.put(2131362279, 13); // firstGroup
        sViewsWithIds.put(2131362280, 14); // secondGroup
        sViewsWithIds.put(2131362208, 15);
        sViewsWithIds.put(2131362206, 16);
    }

    /**
     * The -1 is overwritten by invalidateAll before the constructor returns, so a new binding
     * reads 1 and reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    public ComposeListBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 17, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private ComposeListBindingImpl(View _root, Object[] bindings) {
        // Slots go to the superclass parameters by position, not in field order. For example, slot
        // 16 becomes firstLabel (returned by getEmptyAction) and slot 9 becomes titleText
        // (returned by getEmptyText). A view of another type in any slot throws ClassCastException
        // here.
        super(null,
            _root,
                ((ComposeView) bindings[2]),
                ((AppCompatTextView) bindings[16]),
                ((AppCompatTextView) bindings[15]),
                ((Group) bindings[13]),
                ((Group) bindings[14]),
                ((RecyclerView) bindings[1]),
                ((AppCompatTextView) bindings[4]),
                ((AppCompatTextView) bindings[11]),
                ((EditText) bindings[12]),
                ((AppCompatTextView) bindings[9]),
                ((AppCompatTextView) bindings[6]));

        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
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

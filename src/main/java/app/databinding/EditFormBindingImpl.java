/*
 * Binds the views of a form layout to EditFormBinding. The public constructor has mapBindings fill
 * a 9-slot array from sViewsWithIds, and the private one casts slots 2 to 8 into the inputs and
 * labels and clears the tag of slot 0. After setRootTag and invalidateAll, the binding stays dirty
 * until executeBindings clears mDirtyFlags. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class EditFormBindingImpl extends EditFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids map to slots 1 to 8, and with slot 0 that gives the 9 passed to mapBindings.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362803, 1);
        viewsWithIds.put(2131361951, 2);
        viewsWithIds.put(2131361945, 3); // firstInput
        viewsWithIds.put(2131361946, 4); // secondInput
        viewsWithIds.put(2131361947, 5); // thirdInput
        viewsWithIds.put(2131361948, 6); // fourthInput
        viewsWithIds.put(2131361959, 7); // thirdLabel
        viewsWithIds.put(2131361958, 8); // secondLabel
    }

    /**
     * The -1 lasts only until invalidateAll sets 1 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public EditFormBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 9, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private EditFormBindingImpl(View _root, Object[] bindings) {
        // Slots 3 to 6 fill the inputs in order, and slot 2 becomes firstLabel. Slots 8 and 7 go
        // to secondLabel and thirdLabel, in that reversed order.
        super(null,
            _root,
            ((EditText) bindings[3]),
            ((EditText) bindings[4]),
            ((EditText) bindings[5]),
            ((EditText) bindings[6]),
            ((AppCompatTextView) bindings[2]),
            ((AppCompatTextView) bindings[8]),
            ((AppCompatTextView) bindings[7]));

        ConstraintLayout container = (ConstraintLayout) bindings[0];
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

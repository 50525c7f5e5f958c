/*
 * Concrete form binding: the public constructor maps the view slots from the root, and the private
 * one passes six of them to FormBinding in its parameter order. It has no variables, so it only
 * tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FormScreenBinding extends FormBinding {

    /**
     * Maps 11 view ids to slots 1 to 11, which the private constructor reads by index.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362803, 1);
        sViewsWithIds.put(2131362568, 2);
        sViewsWithIds.put(2131362563, 3);
        sViewsWithIds.put(2131362448, 4);
        sViewsWithIds.put(2131362447, 5);
        sViewsWithIds.put(2131362203, 6);
        sViewsWithIds.put(2131362200, 7);
        sViewsWithIds.put(2131361986, 8);
        sViewsWithIds.put(2131361985, 9);
        sViewsWithIds.put(2131362641, 10);
        sViewsWithIds.put(2131362224, 11);
    }

    public FormScreenBinding(View view) {
        // Twelve slots: slot 0 is the root and slots 1 to 11 come from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, sViewsWithIds));
    }

    /**
     * Slots 9, 7, 11, 5, 3 and 10 become firstField, secondField, firstLabel, thirdField,
     * fourthField and secondLabel. Slots 1, 2, 4, 6 and 8 are mapped but not stored.
     */
    private FormScreenBinding(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[9],
                (EditText) bindings[7],
                (AppCompatTextView) bindings[11],
                (EditText) bindings[5],
                (EditText) bindings[3],
                (AppCompatTextView) bindings[10]);
        // -1 lasts only until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Pending until the next executeBindings call clears it.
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

/*
 * Concrete row binding with no data variables, whose only state is a dirty flag read and written
 * under the instance lock. The constructor leaves the flag at 0, invalidateAll sets it to 1 and
 * calls requestRebind, and executeBindings clears it without touching any view. As a result,
 * hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class StatusRowBindingImpl extends StatusRowBinding {
    /**
     * Maps six view ids to slots 1 to 6, in put order.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public StatusRowBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, appCompatTextView, appCompatTextView2, constraintLayout, appCompatTextView3, appCompatTextView4);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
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
        // After this, hasPendingBindings returns true until executeBindings resets the flag.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362480, 1);
        sViewsWithIds.put(2131362481, 2);
        sViewsWithIds.put(2131361970, 3);
        sViewsWithIds.put(2131362482, 4);
        sViewsWithIds.put(2131362470, 5);
        sViewsWithIds.put(2131362478, 6);
    }

    /**
     * Always false, because the binding observes no fields whose change could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for any variable id and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Concrete outlined-card binding that binds no data: executeBindings only clears the dirty flag,
 * setVariable accepts every id, and onFieldChange never asks for a rebind. For an instance made
 * with this constructor the flag starts at 0 and becomes 1 in invalidateAll. hasPendingBindings
 * turns it into a boolean under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.ui.custom.OutlineImageView;

public final class OutlineCardBindingImpl extends OutlineCardBinding {
    /**
     * Maps five view ids to slots 1 to 5, and the order of the put calls sets the slot numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized (this), so other threads always see a whole long
     * value.
     */
    public long mDirtyFlags;

    public OutlineCardBindingImpl(Object obj, View view, ConstraintLayout rootLayout, OutlineImageView outlineImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(obj, view, rootLayout, outlineImage, firstText, secondText, thirdText, fourthText);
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
        // Setting the flag to 1 marks the binding dirty before requestRebind is called.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362314, 1);
        sViewsWithIds.put(2131362798, 2);
        sViewsWithIds.put(2131362750, 3);
        sViewsWithIds.put(2131362517, 4);
        sViewsWithIds.put(2131362496, 5);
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

/*
 * Concrete binding for an outlined detail view with a root constraint layout, an outlined image
 * and seven text views, none of which is filled with data. The constructor forwards all nine views
 * to OutlineDetailBinding by position and leaves mDirtyFlags at 0. invalidateAll sets the flag to
 * 1 and requests a rebind, executeBindings clears it back to 0, and hasPendingBindings reads it,
 * all under the same instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.ui.custom.OutlineImageView;

public final class OutlineDetailBindingImpl extends OutlineDetailBinding {
    /**
     * Maps eight view ids to slots 1 to 8, in the order of the put calls.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * The superclass receives the views exactly as listed. Because most of them share the
     * AppCompatTextView type, reordering these arguments would store views under the wrong fields
     * without any compile or runtime error.
     */
    public OutlineDetailBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, OutlineImageView outlineImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        super(obj, view, appCompatTextView, constraintLayout, outlineImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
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
        // After this, hasPendingBindings returns true until executeBindings clears the flag.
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
        sViewsWithIds.put(2131362412, 4);
        sViewsWithIds.put(2131362115, 5);
        sViewsWithIds.put(2131362573, 6);
        sViewsWithIds.put(2131362578, 7);
        sViewsWithIds.put(2131362496, 8);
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

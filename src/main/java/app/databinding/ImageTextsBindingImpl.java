package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This uses the same dirty-flag scheme as the other bindings. Zero means clean.
 */
public final class ImageTextsBindingImpl extends ImageTextsBinding {
    /**
     * Four keys map to slots 1 to 4. Adding a view means adding a key with the next free slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ImageTextsBindingImpl(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout) {
        super(obj, view, appCompatImageView, appCompatTextView, appCompatTextView2, constraintLayout);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // The lock is shared with executeBindings and invalidateAll, so this check never sees a half-written long.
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
        // Setting the flag to 1 makes hasPendingBindings return true until executeBindings clears it again.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind is called outside the synchronized block.
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362098, 1);
        sViewsWithIds.put(2131362099, 2);
        sViewsWithIds.put(2131362153, 3);
        sViewsWithIds.put(2131362199, 4);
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

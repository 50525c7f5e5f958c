/*
 * Concrete main-navigation binding with no data variables. It keeps one long dirty flag guarded by
 * the instance lock. invalidateAll sets the flag to 1 and calls requestRebind, executeBindings
 * sets it back to 0 without touching any view, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavBindingImpl extends MainNavBinding {
    /**
     * Maps seven view ids to slots 1 to 7, in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Passes its five views straight to MainNavBinding in the same order. mDirtyFlags stays at its
     * default 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public MainNavBindingImpl(Object obj, View view, BottomNavigationView bottomNavigationView, ComposeView composeView, ComposeView composeView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, bottomNavigationView, composeView, composeView2, constraintLayout, appCompatTextView);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        // The flag is written under the lock, and requestRebind is then called without holding it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362082, 1);
        sViewsWithIds.put(2131362444, 2);
        sViewsWithIds.put(2131362008, 3);
        sViewsWithIds.put(2131362164, 4);
        sViewsWithIds.put(2131362166, 5);
        sViewsWithIds.put(2131362165, 6);
        sViewsWithIds.put(2131362084, 7);
    }

    /**
     * Always false, so no change callback leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variableId and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

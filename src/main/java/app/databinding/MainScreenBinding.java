/*
 * Concrete binding for the main screen. It takes its text view, four lists, scroll view and two
 * Compose views from the caller and passes them unchanged to FragmentMainBinding. It has no
 * variables: its only state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings
 * resets to 0, both while holding the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class MainScreenBinding extends FragmentMainBinding {

    /**
     * Maps nine view ids to slots 1 to 9 of a bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362262, 1);
        sViewsWithIds.put(2131362680, 2);
        sViewsWithIds.put(2131361992, 3);
        sViewsWithIds.put(2131362368, 4);
        sViewsWithIds.put(2131362359, 5);
        sViewsWithIds.put(2131362045, 6);
        sViewsWithIds.put(2131362668, 7);
        sViewsWithIds.put(2131362363, 8);
        sViewsWithIds.put(2131362365, 9);
    }

    /**
     * Nothing here touches mDirtyFlags, so it starts at 0 and no pass is pending until
     * invalidateAll is called.
     */
    public MainScreenBinding(Object bindingComponent, View view, AppCompatTextView textView,
                             RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2,
                             RecyclerView recyclerView3, NestedScrollView nestedScrollView, ComposeView composeView,
                             ComposeView composeView1) {

        super(bindingComponent, view, textView, recyclerView, recyclerView1, recyclerView2, recyclerView3,
                nestedScrollView, composeView, composeView1);
    }

    /**
     * No variables exist, so a pass only clears the flags and writes no view.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true only until the first executeBindings call clears the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding as pending so the next requestRebind call schedules a pass.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so no change is reported.
     */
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

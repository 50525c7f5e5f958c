package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the main screen; it binds no variables, so its flags only track the initial pass.
 */
public final class MainScreenBinding extends MainScreenBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array, with slots 1 to 9 used here and slot
        // 0 for the root.
        viewIds.put(2131362262, 1);
        viewIds.put(2131362680, 2);
        viewIds.put(2131361992, 3);
        viewIds.put(2131362368, 4);
        viewIds.put(2131362359, 5);
        viewIds.put(2131362045, 6);
        viewIds.put(2131362668, 7);
        viewIds.put(2131362363, 8);
        viewIds.put(2131362365, 9);
    }

    public MainScreenBinding(Object bindingComponent, View view, AppCompatTextView textView,
                             RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2,
                             RecyclerView recyclerView3, NestedScrollView nestedScrollView, ComposeView composeView,
                             ComposeView composeView1) {

        super(bindingComponent, view, textView, recyclerView, recyclerView1, recyclerView2, recyclerView3,
                nestedScrollView, composeView, composeView1);
    }

    @Override
    public final void Z() {
        synchronized (this) {
            // With nothing to bind, an update pass only clears the pending flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean c0() {
        // Returns true only until the first Z call clears the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void e0() {
        synchronized (this) {
            // Marks the binding as pending so the next h0 call schedules a pass.
            this.dirtyFlags = 0x1L;
        }
        h0();
    }
}

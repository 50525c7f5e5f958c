package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables; e0 sets a pending bit and Z clears it.
 */
public final class ComposeListContentBinding extends ComposeListBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Maps view ids to slots 1 and 2; slot 0 is the root.
        viewIds.put(2131362662, 1);
        viewIds.put(2131362365, 2);
    }

    public ComposeListContentBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView,
                                     androidx.compose.ui.platform.ComposeView composeView) {
        super(bindingComponent, view, constraintLayout, recyclerView, composeView);
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean c0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void e0() {
        synchronized (this) {
            // Replaces any earlier flags, so c0 is true only until the next Z call.
            this.dirtyFlags = 1;
        }
        h0();
    }
}

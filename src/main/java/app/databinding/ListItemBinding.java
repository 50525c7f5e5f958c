package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables; its dirty flag only tracks the first pass.
 */
public final class ListItemBinding extends ListBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Maps view ids to slots 1 and 2; slot 0 is the root view.
        viewIds.put(2131362803, 1);
        viewIds.put(2131362366, 2);
    }


    public ListItemBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout,
                           RecyclerView recyclerView) {
        super(bindingComponent, view, constraintLayout, recyclerView);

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
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void e0() {
        synchronized (this) {
            // Replaces the flags with 0x1; the next Z call clears them and c0 then returns false.
            this.dirtyFlags = 0x1L;
        }
        h0();

    }
}

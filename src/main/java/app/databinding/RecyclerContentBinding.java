package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables: its dirty bit is set by e0 and cleared by Z.
 */
public final class RecyclerContentBinding extends RecyclerLayoutBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Maps view ids to slots 1 and 2; slot 0 is the root.
        viewIds.put(2131362803, 1);
        viewIds.put(2131362366, 2);
    }

    public RecyclerContentBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout,
                                  RecyclerView recyclerView) {
        super(bindingComponent, view, constraintLayout, recyclerView);
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Setting 0x1 replaces any earlier flags, so c0 reports pending work until the next Z
            // call.
            this.dirtyFlags = 0x1L;
        }
        h0();
    }

}

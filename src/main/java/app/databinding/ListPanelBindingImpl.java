package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The dirty flag works as in the other bindings, with every access synchronized on this.
 */
public final class ListPanelBindingImpl extends ListPanelBinding {
    /**
     * Four keys map to slots 1 to 4. The key for slot 1 is the same as the slot 1 key in
     * InputBindingImpl.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ListPanelBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView, ComposeView composeView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, appCompatTextView, composeView, constraintLayout, recyclerView);
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // Returns true for any nonzero flag.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.e_2
    public final void e0() {
        // The flag is set under the lock, and h0 then runs without holding it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362803, 1);
        viewIds.put(2131362360, 2);
        viewIds.put(2131361909, 3);
        viewIds.put(2131362087, 4);
    }
}

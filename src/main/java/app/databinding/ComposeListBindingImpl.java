package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the compose list binding from an inflated root view.
 */
public final class ComposeListBindingImpl extends ComposeListBinding2 {

    /**
     * Slots 1 to 16. The groups use slots 13 and 14.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362362, 1);
        viewIds.put(2131362083, 2);
        viewIds.put(2131362518, 3);
        viewIds.put(2131362519, 4);
        viewIds.put(2131362751, 5);
        viewIds.put(2131362753, 6);
        viewIds.put(2131362752, 7);
        viewIds.put(2131362640, 8);
        viewIds.put(2131362646, 9);
        viewIds.put(2131362642, 10);
        viewIds.put(2131362606, 11);
        viewIds.put(2131362612, 12);
        viewIds.put(2131362279, 13); // firstGroup
        viewIds.put(2131362280, 14); // secondGroup
        viewIds.put(2131362208, 15);
        viewIds.put(2131362206, 16);
    }

    /**
     * Starts at -1, so pending work is reported until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ComposeListBindingImpl(View _root) {
        // Size 17 is the top slot 16 plus the root at slot 0.
        this(_root, ViewDataBinding.g0(_root, 17, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private ComposeListBindingImpl(View _root, Object[] bindings) {
        // Slots 3, 5, 7, 8 and 10 are looked up but not kept as fields. firstLabel comes from 16
        // and secondLabel from 15, in reverse order.
        super(null,
            _root,
                ((ComposeView) bindings[2]),
                ((AppCompatTextView) bindings[16]),
                ((AppCompatTextView) bindings[15]),
                ((Group) bindings[13]),
                ((Group) bindings[14]),
                ((RecyclerView) bindings[1]),
                ((AppCompatTextView) bindings[4]),
                ((AppCompatTextView) bindings[11]),
                ((EditText) bindings[12]),
                ((AppCompatTextView) bindings[9]),
                ((AppCompatTextView) bindings[6]));

        ConstraintLayout container = (ConstraintLayout) bindings[0];
        // Clears the root container's tag before setRootTag stores this binding.
        container.setTag(null);
        setRootTag(_root);
        // Runs only after every field is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}

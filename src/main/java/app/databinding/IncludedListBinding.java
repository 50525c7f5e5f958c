package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout that includes the progress layout in slot 1 and three lists.
 */
public final class IncludedListBinding extends TripleListBinding {

    public static final com.facebook.C_2 includedLayoutIds;

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {

        final String[] includedLayoutNames = new String[]{"layout_progress_transparent"};
        final int[] includedLayoutIndices = new int[]{1};
        final int[] includedLayoutResources = new int[]{2131558549};
        // The array size 7 must match the slot count passed to g0 below. Index 0 describes the
        // root, and it includes one layout at slot 1.
        includedLayoutIds = new com.facebook.C_2(7);
        ((String[][]) includedLayoutIds.b)[0] = includedLayoutNames;
        ((int[][]) includedLayoutIds.c)[0] = includedLayoutIndices;
        ((int[][]) includedLayoutIds.d)[0] = includedLayoutResources;
        viewIds = new SparseIntArray();
        viewIds.put(2131362262, 2);
        viewIds.put(2131362803, 3);
        viewIds.put(2131362525, 4);
        viewIds.put(2131362364, 5);
        viewIds.put(2131362361, 6);
    }

    public IncludedListBinding(View view) {
        // Slots 0 to 6: slot 0 is the root, slot 1 is the included layout and slots 2 to 6 come
        // from viewIds.
        this(view, androidx.databinding.e_2.g0(view, 7, includedLayoutIds, viewIds));
    }

    private IncludedListBinding(View view, Object[] bindings) {

        // Slots 6, 5 and 4 become the first, second and third lists, and slot 3 becomes the empty
        // text, in line with viewIds.
        super(null, view, (RecyclerView) bindings[6],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[4],
                (IncludedLayoutBinding) bindings[1],
                (AppCompatTextView) bindings[3]);

        this.dirtyFlags = -1;
        final ConstraintLayout rt = (ConstraintLayout) bindings[0];
        rt.setTag(null);
        // links the included progress layout to this containing binding
        final IncludedLayoutBinding included = this.includedContent;
        // The included binding is linked back to this one only when it is present.
        if (included != null) {
            included.j = this;
        }
        j0(view);
        e0();
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included layout's update pass right after clearing this binding's own flags.
        this.includedContent.a0();
    }

    @Override
    public final boolean c0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (this.includedContent.c0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The included binding is marked pending too, so both refresh together.
        this.includedContent.e0();
        h0();
    }

    @Override
    public final void i0(androidx.lifecycle.A_2 lifecycleOwner) {
        super.i0(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.includedContent.i0(lifecycleOwner);
    }


}

/*
 * Binds a layout with three lists, an empty-state text and one included progress layout. The
 * public constructor maps seven slots, with the included binding at slot 1. The private one passes
 * them to TripleListBinding and links the included binding as a child. Invalidation, pending
 * checks, binding passes and the lifecycle owner all reach the included binding too, and a change
 * it reports through local field 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class IncludedListBinding extends TripleListBinding {

    /**
     * Per parent index, holds the names, slot numbers and layout ids of included layouts; only
     * index 0, the root, has an entry.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayoutIds;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {

        // The three arrays line up by position: the single included layout goes in slot 1 with the
        // layout id at the same position.
        final String[] includedLayoutNames = new String[]{"layout_progress_transparent"};
        final int[] includedLayoutIndices = new int[]{1};
        final int[] includedLayoutResources = new int[]{2131558549};
        // The array size 7 must match the slot count passed to mapBindings below. Index 0 describes the
        // root, and it includes one layout at slot 1.
        includedLayoutIds = new ViewDataBinding.IncludedLayouts(7);
        includedLayoutIds.layouts[0] = includedLayoutNames;
        includedLayoutIds.indexes[0] = includedLayoutIndices;
        includedLayoutIds.layoutIds[0] = includedLayoutResources;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362262, 2);
        sViewsWithIds.put(2131362803, 3);
        sViewsWithIds.put(2131362525, 4);
        sViewsWithIds.put(2131362364, 5);
        sViewsWithIds.put(2131362361, 6);
    }

    public IncludedListBinding(View view) {
        // Slots 0 to 6: slot 0 is the root, slot 1 is the included layout and slots 2 to 6 come
        // from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 7, includedLayoutIds, sViewsWithIds));
    }

    private IncludedListBinding(View view, Object[] bindings) {

        // Slots 6, 5 and 4 become the first, second and third lists, and slot 3 becomes the empty
        // text, in line with sViewsWithIds.
        super(null, view, (RecyclerView) bindings[6],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[4],
                (IncludedLayoutBinding) bindings[1],
                (AppCompatTextView) bindings[3]);

        // -1 lasts only until invalidateAll below sets the flags to 2.
        this.mDirtyFlags = -1;
        final ConstraintLayout rt = (ConstraintLayout) bindings[0];
        rt.setTag(null);
        // links the included progress layout to this containing binding
        final IncludedLayoutBinding included = this.includedContent;
        if (included != null) {
            setContainedBinding(included);
        }
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then runs the included binding's pass through
     * executeBindingsOn, so one call updates both.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedContent);
    }

    /**
     * The included binding is checked only after this binding's lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, replacing any earlier bits. It then invalidates the included binding too and
     * requests one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.includedContent.invalidateAll();
        requestRebind();
    }

    /**
     * Hands the same owner to the included binding, so both observe under one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedContent((IncludedLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts: it ORs in bit 0x1 and returns true, so flags 2 become 3. Any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeIncludedContent(IncludedLayoutBinding includedContent, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

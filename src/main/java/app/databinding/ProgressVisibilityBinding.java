package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the included progress layout; its root's visibility follows the loading value.
 */
public final class ProgressVisibilityBinding extends IncludedLayoutBinding {

    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Maps one view id to slot 1 of the bindings array; slot 0 is the root.
        viewIds.put(2131362587, 1);
    }

    public ProgressVisibilityBinding(View view) {
        super(0, view, null);
        // All bits set means every binding counts as pending until the first Z call clears them.
        this.dirtyFlags = -1;
        final Object[] bindings = androidx.databinding.e_2.g0(view, 2, (com.facebook.C_2) null, ProgressVisibilityBinding.viewIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        j0(view);
        e0();
    }

    // the root layout is only shown while the flag is true
    @Override
    public final void Z() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean isLoading = this.loading;
        // Bit 0x1 is set by setLoading and bit 0x2 by e0; either one means the visibility has to
        // be recomputed. A null loading value counts as false.
        final boolean boolValue = ((flags & ((long) 0x3)) != 0L ? (isLoading == null ? false : isLoading.booleanValue()) : false);
        if ((flags & ((long) 0x3)) != 0) {
            // Bits 8 and 4 only record which branch was taken; nothing below reads them.
            if (boolValue) flags |= 8L;
            else flags |= 4L;
        }
        final int visibility = (boolValue ? View.VISIBLE : View.GONE);
        if ((flags & ((long) 0x3)) != 0) {
            this.rootLayout.setVisibility(visibility);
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
            // Replaces any pending bits with 0x2, which makes the next Z call apply the visibility
            // again.
            this.dirtyFlags = 0x2L;
        }
        this.h0();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // This empty block only takes and releases the lock.
        synchronized (this) {
        }
        h0();
    }

}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no variables; it only tracks whether its first pass has run.
 */
public final class TitleContentBinding extends TitleBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Maps a single view id to slot 1; slot 0 is the root.
        viewIds.put(2131362798, 1);
    }

    public TitleContentBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, constraintLayout, appCompatTextView);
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
            // Replaces the flags with 0x1, then h0 schedules the pass that clears them.
            this.dirtyFlags = 0x1L;
        }
        h0();
    }

}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import biz.synevik.delivery.ui.custom.OutlineImageView;

/**
 * Binding for a scroll view holding an icon, a title and a subtitle.
 */
public final class OutlineScrollBinding extends OutlineImageBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362314, 1);
        viewIds.put(2131362798, 2);
        viewIds.put(2131362750, 3);
    }

    public OutlineScrollBinding(View view) {
        // The bindings array has four slots: slot 0 is the root and slots 1 to 3 come from
        // viewIds.
        this(view, androidx.databinding.e_2.g0(view, 4, null, viewIds));
    }

    // the bound views are mapped once and handed over to the base constructor
    private OutlineScrollBinding(View view, Object[] bindings) {
        // Slot 3 becomes the subtitle and slot 2 the title. This order must match the viewIds
        // entries, or the wrong views are bound.
        super((Object) null, view, (OutlineImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        j0(view);
        e0();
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
            // Sets pending work for the first pass; Z clears it.
            this.dirtyFlags = 1;
        }
        h0();
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete constraint text binding, built from views that are passed in directly.
 */
public final class ConstrainedTextBindingImpl extends ConstrainedTextBinding {

    /**
     * Slots 1 to 15 map view ids to indexes. No id appears twice, so no entry overwrites another.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        viewIds.put(2131362133, 1);
        viewIds.put(2131362132, 2);
        viewIds.put(2131362134, 3);
        viewIds.put(2131362130, 4);
        viewIds.put(2131362738, 5);
        viewIds.put(2131362737, 6);
        viewIds.put(2131362739, 7);
        viewIds.put(2131362736, 8);
        viewIds.put(2131362149, 9);
        viewIds.put(2131362148, 10);
        viewIds.put(2131362150, 11);
        viewIds.put(2131362145, 12);
        viewIds.put(2131362551, 13);
        viewIds.put(2131362550, 14);
        viewIds.put(2131362554, 15);
    }

    /**
     * Defaults to 0, so a new instance reports nothing pending until invalidateAll is called.
     */
    public long dirtyFlags;

    public ConstrainedTextBindingImpl(Object _bindingComponent, View _root,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            ConstraintLayout container,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        // Passes the arguments in the parent's order, with container third.
        super(_bindingComponent, _root, firstText, secondText, container, thirdText, fourthText);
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
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is set under the lock before the rebind request, so a concurrent check never misses
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}

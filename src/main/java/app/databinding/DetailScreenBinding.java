package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding for a detail screen with 30 slots; only ten of them are passed on to the base class.
 */
public final class DetailScreenBinding extends DetailScreenBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362803, 1);
        viewIds.put(2131362445, 2);
        viewIds.put(2131362446, 3);
        viewIds.put(2131361999, 4);
        viewIds.put(2131361998, 5);
        viewIds.put(2131361993, 6);
        viewIds.put(2131361994, 7);
        viewIds.put(2131361995, 8);
        viewIds.put(2131361996, 9);
        viewIds.put(2131362299, 10);
        viewIds.put(2131362298, 11);
        viewIds.put(2131362294, 12);
        viewIds.put(2131362295, 13);
        viewIds.put(2131362296, 14);
        viewIds.put(2131362297, 15);
        viewIds.put(2131361918, 16);
        viewIds.put(2131361917, 17);
        viewIds.put(2131361912, 18);
        viewIds.put(2131361913, 19);
        viewIds.put(2131361914, 20);
        viewIds.put(2131361916, 21);
        viewIds.put(2131362607, 22);
        viewIds.put(2131362614, 23);
        viewIds.put(2131362613, 24);
        viewIds.put(2131362611, 25);
        viewIds.put(2131362609, 26);
        viewIds.put(2131362610, 27);
        viewIds.put(2131362605, 28);
        viewIds.put(2131362608, 29);
    }

    public DetailScreenBinding(View view) {
        // The slot count 30 is one more than the highest viewIds slot, 29, because slot 0 is the
        // root.
        this(view, androidx.databinding.e_2.g0(view, 30, null, viewIds));
    }

    private DetailScreenBinding(View view, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters. Several slots are
        // typed as plain View or as image views, and a wrong index fails with ClassCastException.
        super(null, view, (AppCompatTextView) bindings[18],
                (View) bindings[20],
                (AppCompatTextView) bindings[6],
                (View) bindings[8],
                (View) bindings[14],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[26],
                (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[23]);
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
            // Marks a single pending pass; with no variables, Z only clears the flags.
            this.dirtyFlags = 1;
        }
        h0();
    }
}

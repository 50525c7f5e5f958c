package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.e_2;

/**
 * This binding builds itself from a root view, and its slot table covers more views than it
 * exposes as fields.
 */
public final class InputBindingImpl extends InputBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public InputBindingImpl(View root) {
        // The count is 6, giving slots 0 to 5. Slots 1 to 5 come from viewIds and slot 0 is a
        // LinearLayoutCompat root.
        this(root, e_2.g0(root, 6, null, viewIds));
    }

    private InputBindingImpl(View root, Object[] objects) {
        // Only slot 4, the edit text, and slot 5, the compose view, become fields. The text views
        // in slots 1 to 3 are cast but never stored.
        super(null, root, (EditText) objects[4], (ComposeView) objects[5]);
        // views bound by id but not exposed as fields
        AppCompatTextView secondTextView = (AppCompatTextView) objects[2];
        // If the layout for slot 3 stops being an AppCompatTextView, this cast throws even though
        // the value is never used.
        AppCompatTextView thirdTextView = (AppCompatTextView) objects[3];
        AppCompatTextView firstTextView = (AppCompatTextView) objects[1];
        // -1 is nonzero, so the binding starts dirty. The e0 call below then sets the flag to 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) objects[0]).setTag(null);
        // The constructor calls j0 with the root and then e0, in that order.
        j0(root);
        e0();
    }

    @Override // androidx.databinding.e_2
    public final boolean c0() {
        // The read is synchronized like the writes.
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
        // The flag is written under the lock before h0 runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        h0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362803, 1);
        viewIds.put(2131361951, 2);
        viewIds.put(2131361957, 3);
        viewIds.put(2131361956, 4);
        viewIds.put(2131362083, 5);
    }
}

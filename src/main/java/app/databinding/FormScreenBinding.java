package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a form screen; only six of its twelve slots reach the base class.
 */
public final class FormScreenBinding extends FormBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362803, 1);
        viewIds.put(2131362568, 2);
        viewIds.put(2131362563, 3);
        viewIds.put(2131362448, 4);
        viewIds.put(2131362447, 5);
        viewIds.put(2131362203, 6);
        viewIds.put(2131362200, 7);
        viewIds.put(2131361986, 8);
        viewIds.put(2131361985, 9);
        viewIds.put(2131362641, 10);
        viewIds.put(2131362224, 11);
    }

    public FormScreenBinding(View view) {
        // Twelve slots: slot 0 is the root and slots 1 to 11 come from viewIds.
        this(view, androidx.databinding.e_2.g0(view, 12, null, viewIds));
    }

    private FormScreenBinding(View view, Object[] bindings) {
        // The slots go to the fields in this order: 9 to the first, 7 to the second, 11 to the
        // first label, 5 to the third, 3 to the fourth and 10 to the second label. Changing the
        // order sends views to the wrong fields.
        super(null, view, (EditText) bindings[9],
                (EditText) bindings[7],
                (AppCompatTextView) bindings[11],
                (EditText) bindings[5],
                (EditText) bindings[3],
                (AppCompatTextView) bindings[10]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Pending until the next Z call clears it.
            this.dirtyFlags = 1;
        }
        h0();
    }
}

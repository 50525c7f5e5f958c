package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * This binding builds itself from a root view, and its slot table covers more views than it
 * exposes as fields.
 */
public final class InputBindingImpl extends InputBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public InputBindingImpl(View root) {
        // The count is 6, giving slots 0 to 5. Slots 1 to 5 come from sViewsWithIds and slot 0 is a
        // LinearLayoutCompat root.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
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
        // -1 is nonzero, so the binding starts dirty. The invalidateAll call below then sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) objects[0]).setTag(null);
        // The constructor calls setRootTag with the root and then invalidateAll, in that order.
        setRootTag(root);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // The read is synchronized like the writes.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        // The flag is written under the lock before requestRebind runs.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362803, 1);
        sViewsWithIds.put(2131361951, 2);
        sViewsWithIds.put(2131361957, 3);
        sViewsWithIds.put(2131361956, 4);
        sViewsWithIds.put(2131362083, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

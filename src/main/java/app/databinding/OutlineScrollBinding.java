package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.ui.custom.OutlineImageView;

/**
 * Binding for a scroll view holding an icon, a title and a subtitle.
 */
public final class OutlineScrollBinding extends OutlineImageBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362798, 2);
        sViewsWithIds.put(2131362750, 3);
    }

    public OutlineScrollBinding(View view) {
        // The bindings array has four slots: slot 0 is the root and slots 1 to 3 come from
        // sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // the bound views are mapped once and handed over to the base constructor
    private OutlineScrollBinding(View view, Object[] bindings) {
        // Slot 3 becomes the subtitle and slot 2 the title. This order must match the sViewsWithIds
        // entries, or the wrong views are bound.
        super((Object) null, view, (OutlineImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets pending work for the first pass; executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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

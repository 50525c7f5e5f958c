/*
 * Binds a store row's three texts and its container, with no variables to push into them. The
 * static table maps the address, phone and hours text ids to slots 1 to 3, and the constructor
 * keeps the views it receives in final fields. The long dirty flag is the only mutable state.
 * invalidateAll, executeBindings and hasPendingBindings share it under this object's lock. inflate
 * goes through DataBindingUtil so that the layout's mapper builds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.R;

/**
 * Binding for a store row: its address, phone and opening hours in a constraint container.
 */
public final class ItemStoreBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    public final AppCompatTextView addressText;
    public final AppCompatTextView phoneText;
    public final ConstraintLayout container;
    public final AppCompatTextView timeTableText;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.address_text, 1);
        sViewsWithIds.put(R.id.phone_text, 2);
        sViewsWithIds.put(R.id.time_table_text, 3);
    }

    public ItemStoreBinding(Object bindingComponent, View view, AppCompatTextView addressText, AppCompatTextView phoneText,
                            ConstraintLayout container, AppCompatTextView timeTableText) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, view, 0);
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.container = container;
        this.timeTableText = timeTableText;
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
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks the row dirty; requestRebind then schedules executeBindings,
            // which sets it back to zero.
            this.mDirtyFlags = 0x1L;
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

    /** Inflates R.layout.item_store, which the data binding mapper binds to this class. */
    public static ItemStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the row
        // itself, as a RecyclerView adapter does.
        return DataBindingUtil.inflate(inflater, R.layout.item_store, root, attachToRoot);
    }
}

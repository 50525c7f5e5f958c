/*
 * Concrete binding for a page with a WebView. The public constructor maps three view slots from
 * the root, and the private one passes slot 2 to WebViewBinding as the web view. It has no
 * variables, so its state is just a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WebPageBinding extends WebViewBinding {
    /**
     * Each id's slot is the index the private constructor reads, so reordering entries changes
     * which view becomes webView.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362803, 1);
        sViewsWithIds.put(2131362855, 2);
    }

    public WebPageBinding(View view) {
        // Three slots: slot 0 is the root layout, and slots 1 and 2 come from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    /**
     * Only slot 2 is kept, as webView; slot 1 is mapped but not stored.
     */
    private WebPageBinding(View view, Object[] bindings) {
        super((Object) null, view, (WebView) bindings[2]);
        // -1 lasts only until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first rebind is requested.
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
            // Leaves a single pending bit; executeBindings clears it and hasPendingBindings then reports nothing to do.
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

/*
 * Binds the image, title and WebView of a layout to WebViewBinding2. The public constructor has
 * mapBindings fill a 4-slot array from sViewsWithIds, and the private one casts slots 1, 2 and 3
 * into those fields in order. It then clears the tag of slot 0, tags the root with this binding
 * and marks it dirty. executeBindings later only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WebViewBindingImpl extends WebViewBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Three ids map to slots 1 to 3, and with slot 0 that is the 4 passed to mapBindings.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(2131362336, 1);
        views.put(2131362823, 2);
        views.put(2131362855, 3);
    }

    /**
     * The -1 is replaced by 1 when the constructor calls invalidateAll, so a new binding reports
     * pending bindings.
     */
    public long mDirtyFlags = -1L;

    public WebViewBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private WebViewBindingImpl(View _root, Object[] bindings) {
        super(null, _root, ((AppCompatImageView) bindings[1]), ((AppCompatTextView) bindings[2]), ((WebView) bindings[3]));

        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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

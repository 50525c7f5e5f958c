package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a page whose slot 2 is the web view.
 */
public final class WebPageBinding extends WebViewBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362803, 1);
        viewIds.put(2131362855, 2);
    }

    public WebPageBinding(View view) {
        // Three slots: slot 0 is the root layout, and slots 1 and 2 come from viewIds.
        this(view, androidx.databinding.e_2.g0(view, 3, null, viewIds));
    }

    private WebPageBinding(View view, Object[] bindings) {
        super((Object) null, view, (WebView) bindings[2]);
        // All bits set keeps the binding pending until the first pass.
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
            // Leaves a single pending bit; Z clears it and c0 then reports nothing to do.
            this.dirtyFlags = 1;
        }
        h0();
    }
}

/*
 * Base binding that keeps a WebView in a final field; the root goes to ViewDataBinding with no
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final WebView webView;

    public WebViewBinding(Object obj, View view, WebView webView) {

        super(obj, view, 0);
        this.webView = webView;
    }

}

package app.databinding;

import android.view.View;
import android.webkit.WebView;

/**
 * Base binding that holds a single web view.
 */
public abstract class WebViewBinding extends androidx.databinding.e_2 {

    public final WebView webView;

    public WebViewBinding(Object obj, View view, WebView webView) {

        super(0, view, obj);
        this.webView = webView;
    }

}

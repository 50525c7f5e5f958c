/*
 * Holds an image view, a title text and a WebView of one layout. The constructor stores them in
 * that order and passes 0 as the local field count, so no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final WebView webView;

    public WebViewBinding2(Object _bindingComponent, View _root, AppCompatImageView iconView, AppCompatTextView titleText, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.webView = webView;
    }
}

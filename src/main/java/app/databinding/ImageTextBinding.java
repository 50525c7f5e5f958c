/*
 * Holds the icon, the title text and the ConstraintLayout of the payment item layout, and gives an
 * inflate helper that returns this type. The constructor takes them in the order icon, title,
 * layout and stores each once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import biz.synevik.delivery.R;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    public final AppCompatTextView titleText;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;

    public ImageTextBinding(Object _bindingComponent, View _root, ImageView iconView, AppCompatTextView titleText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    /** Inflates R.layout.item_payment, which the data binding mapper binds to this class. */
    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from the return type, so a layout bound to another class
        // fails here with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_payment, root, attachToRoot);
    }
}

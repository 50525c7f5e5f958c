/*
 * Holds the four text views and the ConstraintLayout of the order item layout, and offers an
 * inflate helper that returns this binding type. The constructor takes the views in the order
 * first, second, container, third, fourth, which differs from the field order. It stores each view
 * once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import biz.synevik.delivery.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstrainedTextBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    public final ConstraintLayout container;

    public ConstrainedTextBinding(Object _bindingComponent, View _root,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            ConstraintLayout container,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.container = container;
    }

    /** Inflates R.layout.item_order, which the data binding mapper binds to this class. */
    public static ConstrainedTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root, which may
        // be null, only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot);
    }
}

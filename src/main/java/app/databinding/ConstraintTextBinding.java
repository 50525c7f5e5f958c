/*
 * Holds four text views and a ConstraintLayout for the short order item layout, plus an inflate
 * helper that returns this binding type. The constructor order is first text, container, then
 * second to fourth text. This differs from ConstrainedTextBinding, so arguments cannot be passed
 * to both without reordering.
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

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;
    public final ConstraintLayout container;

    public ConstraintTextBinding(Object _bindingComponent, View _root,
            AppCompatTextView firstText,
            ConstraintLayout container,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.container = container;
    }

    /** Inflates R.layout.item_order_short, which the data binding mapper binds to this class. */
    public static ConstraintTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, which may be null, only supplies layout params, and the
        // caller must add the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_order_short, root, attachToRoot);
    }
}

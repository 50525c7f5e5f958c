/*
 * Holds five text views and a ConstraintLayout for the order details item layout, plus an inflate
 * helper that returns this binding type. The constructor takes first and second text, then the
 * container, then third to fifth text, and stores each in a final field. The last three text
 * parameters share one type, so a call with them out of order still compiles.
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

public abstract class SixTextConstraintBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;

    public final ConstraintLayout container;

    public SixTextConstraintBinding(Object _bindingComponent, View _root,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            ConstraintLayout container,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText,
            AppCompatTextView fifthText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.container = container;
    }

    /** Inflates R.layout.item_order_details, which the data binding mapper binds to this class. */
    public static SixTextConstraintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root right away. With false,
        // adding it is left to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.item_order_details, root, attachToRoot);
    }
}

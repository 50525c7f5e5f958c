/*
 * Base binding for a layout with four text views, stored in final fields. It also has a static
 * inflate that builds the binding for one layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import biz.synevik.delivery.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public static final int maxLength = 0;

    public final AppCompatTextView firstText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    /**
     * The four text arguments fill firstText, secondText, thirdText and fourthText in that order;
     * no local fields are observed.
     */
    public FourTextBinding(Object bindingComponent, View root, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
                           AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(bindingComponent, root, 0);
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView1;
        this.thirdText = appCompatTextView2;
        this.fourthText = appCompatTextView3;
    }

    /** Inflates R.layout.item_bottom_order, which the data binding mapper binds to this class. */
    public static FourTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through: when false, root only supplies layout parameters and the
        // new view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_bottom_order, root, attachToRoot);
    }
}

/*
 * Abstract binding for a row of four text views in a root constraint layout, with a static inflate
 * that returns the concrete binding the mapper creates for that layout.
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

public abstract class StatusRowBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    /**
     * The root layout is the third view argument, between the second and third text views, and
     * each argument is stored in its matching field.
     */
    public StatusRowBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout rootLayout, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        // The last argument (the local field count) is always 0.
        super(obj, view, 0);
        firstText = appCompatTextView;
        secondText = appCompatTextView2;
        this.rootLayout = rootLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /** Inflates R.layout.item_notification, which the data binding mapper binds to this class. */
    public static StatusRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, the
        // caller must add it.
        return DataBindingUtil.inflate(inflater, R.layout.item_notification, root, attachToRoot);
    }
}

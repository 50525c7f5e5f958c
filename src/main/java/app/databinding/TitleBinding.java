/*
 * Base binding for a layout with a root ConstraintLayout and a title text view. It also has a
 * static inflate that builds it through DataBindingUtil.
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

public abstract class TitleBinding extends ViewDataBinding {

    public static final int maxLength = 0;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;


    /**
     * Stores the two views in order; no local fields are observed.
     */
    public TitleBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {

        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
    }

    /** Inflates R.layout.item_address, which the data binding mapper binds to this class. */
    public static TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot);
    }
}

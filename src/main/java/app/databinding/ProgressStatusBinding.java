/*
 * Abstract binding for a row with four text views, a progress bar and a root constraint layout.
 * The static inflate goes through DataBindingUtil so the mapper builds the concrete subclass, and
 * callers reach the views through these final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import biz.synevik.delivery.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatusBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    /**
     * The two leading text arguments become firstText and secondText, while thirdText and
     * fourthText come after the progress bar, so callers must follow this argument order rather
     * than the order of the field names.
     */
    public ProgressStatusBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout rootLayout, ProgressBar progressBar, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        // The last argument (the local field count) is always 0, as in the sibling bindings.
        super(obj, view, 0);
        firstText = appCompatTextView;
        secondText = appCompatTextView2;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /** Inflates R.layout.item_order_active, which the data binding mapper binds to this class. */
    public static ProgressStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_order_active, root, attachToRoot);
    }
}

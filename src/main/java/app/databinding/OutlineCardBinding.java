/*
 * Abstract binding for a card with an outlined image view and four text views inside a root
 * constraint layout. The static inflate hands the layout to DataBindingUtil, which creates the
 * concrete subclass registered for it and returns it typed as this class.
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

import biz.synevik.delivery.ui.custom.OutlineImageView;

public abstract class OutlineCardBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ConstraintLayout rootLayout;
    public final OutlineImageView outlineImage;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    /**
     * The four text views are stored by position, so firstText to fourthText take the last four
     * arguments in order.
     */
    public OutlineCardBinding(Object obj, View view, ConstraintLayout rootLayout, OutlineImageView outlineImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        // The last argument (the local field count) is always 0, as in the sibling bindings.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.outlineImage = outlineImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /** Inflates R.layout.item_good, which the data binding mapper binds to this class. */
    public static OutlineCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException at this return if the mapper binds the layout to a class that
        // is not an OutlineCardBinding.
        return DataBindingUtil.inflate(inflater, R.layout.item_good, root, attachToRoot);
    }
}

/*
 * Abstract base for the cart row binding. A subclass finds the nine views in item_good_in_cart and
 * hands them to the constructor, which keeps each in a final field for the adapter to fill. The
 * static inflate goes through DataBindingUtil, which returns whatever binding the data binding
 * mapper pairs with that layout, typed here as this base class.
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

/**
 * Abstract binding for a good in the cart: its image, title, variant, price, old price, count and
 * the buttons that change the count.
 */
public abstract class OutlineDetailBinding extends ViewDataBinding {
    public final AppCompatTextView countText;
    public final ConstraintLayout rootLayout;
    public final OutlineImageView imageView;
    public final AppCompatTextView decreaseButton;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView increaseButton;
    public final AppCompatTextView priceText;
    public final AppCompatTextView variantText;
    public final AppCompatTextView titleText;
    /**
     * Seven of the views share the AppCompatTextView type, so a subclass must pass them in exactly
     * this parameter order; swapping two of them would still compile.
     */
    public OutlineDetailBinding(Object obj, View view, AppCompatTextView countText, ConstraintLayout rootLayout, OutlineImageView imageView, AppCompatTextView decreaseButton, AppCompatTextView oldPriceText, AppCompatTextView increaseButton, AppCompatTextView priceText, AppCompatTextView variantText, AppCompatTextView titleText) {
        // The last argument (the local field count) is always 0, as in the sibling bindings.
        super(obj, view, 0);
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.decreaseButton = decreaseButton;
        this.oldPriceText = oldPriceText;
        this.increaseButton = increaseButton;
        this.priceText = priceText;
        this.variantText = variantText;
        this.titleText = titleText;
    }

    /** Inflates R.layout.item_good_in_cart, which the data binding mapper binds to this class. */
    public static OutlineDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred from this method's declared type, so no explicit
        // cast is written.
        return DataBindingUtil.inflate(inflater, R.layout.item_good_in_cart, root, attachToRoot);
    }
}

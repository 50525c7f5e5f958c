/*
 * Connects the good screen's layout to its views for data binding. A static table maps each view
 * id to a slot, and the constructor receives the found views and keeps thirteen of them as final
 * fields. The binding has no variables, observed fields or expressions, so mDirtyFlags only tracks
 * whether a rebind was requested, and executeBindings just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.R;
import biz.synevik.delivery.ui.custom.OutlineImageView;

/**
 * Binding for the good screen: the image, the title and subtitle, three variant buttons with the
 * marker under the selected one, the prices and two buttons. Slot 1 is the image's frame, which is
 * mapped but not kept.
 */
public final class FragmentGoodBinding extends ViewDataBinding {

    /**
     * Slots 1 to 13 hold one id each; the root is slot 0 and needs no id entry, and there is no
     * include table.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public final OutlineImageView good;
    public final AppCompatTextView descriptionButton;
    public final AppCompatTextView cartButton;
    public final AppCompatTextView radio2;
    public final AppCompatTextView radio3;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView oldPrice;
    public final AppCompatTextView radio1;
    public final View radioActive;
    public final AppCompatTextView priceText;
    public final AppCompatTextView variantTitle;
    public final AppCompatTextView title;

    /**
     * Every method reads or writes this under this object's lock, and only 0 and 0x1 are ever
     * written.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_frame, 1);
        sViewsWithIds.put(R.id.good, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.radio_active, 4);
        sViewsWithIds.put(R.id.radio1, 5);
        sViewsWithIds.put(R.id.radio2, 6);
        sViewsWithIds.put(R.id.radio3, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.variant_title, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.old_price, 11);
        sViewsWithIds.put(R.id.description_button, 12);
        sViewsWithIds.put(R.id.cart_button, 13);
    }

    public FragmentGoodBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, OutlineImageView good,
                               AppCompatTextView descriptionButton, AppCompatTextView cartButton, AppCompatTextView radio2,
                               AppCompatTextView radio3, AppCompatTextView subtitle, AppCompatTextView oldPrice,
                               AppCompatTextView radio1, View radioActive, AppCompatTextView priceText,
                               AppCompatTextView variantTitle, AppCompatTextView title) {
        // The 0 is ViewDataBinding's local field count, meaning no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.good = good;
        this.descriptionButton = descriptionButton;
        this.cartButton = cartButton;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.subtitle = subtitle;
        this.oldPrice = oldPrice;
        this.radio1 = radio1;
        this.radioActive = radioActive;
        this.priceText = priceText;
        this.variantTitle = variantTitle;
        this.title = title;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a rebind only clears the flags and this binding
            // updates no view.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // From here on, hasPendingBindings returns true until executeBindings sets the flags
            // back to 0.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing, so setting a variable never fails
        // and never changes what is shown.
        boolean variableSet = true;
        return variableSet;
    }
}

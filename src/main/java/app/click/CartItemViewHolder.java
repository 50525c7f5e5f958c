/*
 * Holds a cart row binding, two two-argument callbacks for opening an item and changing its
 * quantity, and a mutable count that the row's click listeners read and update.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OutlineDetailBinding;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {

    public final OutlineDetailBinding binding;
    public final kotlin.jvm.functions.Function2 onGoodClicked;
    /**
     * Starts at zero, the int default, because the constructor never sets it.
     */
    public int count;
    public final kotlin.jvm.functions.Function2 onCountChanged;

    public CartItemViewHolder(OutlineDetailBinding binding, kotlin.jvm.functions.Function2 onGoodClicked, kotlin.jvm.functions.Function2 onCountChanged) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoodClicked, "onGoodClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCountChanged, "onCountChanged");
        this.binding = binding;
        this.onGoodClicked = onGoodClicked;
        this.onCountChanged = onCountChanged;
    }
}

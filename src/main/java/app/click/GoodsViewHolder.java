/*
 * Holds a goods card binding and two callbacks: a two-argument one that opens a good with its
 * views, and a one-argument one that adds it to the cart.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OutlineCardBinding;

public final class GoodsViewHolder extends RecyclerView.ViewHolder {

    public final OutlineCardBinding binding;
    public final kotlin.jvm.functions.Function2 onGoodClicked;
    public final kotlin.jvm.functions.Function1 onAddToCartClicked;

    
    /**
     * The root view goes to the base holder first; both callbacks are then checked for null before
     * any field is set.
     */
    public GoodsViewHolder(OutlineCardBinding binding, kotlin.jvm.functions.Function2 onGoodClicked, kotlin.jvm.functions.Function1 onAddToCartClicked) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoodClicked, "onGoodClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddToCartClicked, "onAddToCartClicked");
        this.binding = binding;
        this.onGoodClicked = onGoodClicked;
        this.onAddToCartClicked = onAddToCartClicked;
    }
}

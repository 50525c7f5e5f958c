package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.OutlineCardBinding;

public final class GoodsViewHolder extends G0_2 {

    public final OutlineCardBinding binding;
    public final S5.n_2 onGoodClicked;
    public final S5.k_2 onAddToCartClicked;

    
    /**
     * onGoodClicked gets the good plus weak view references, and onAddToCartClicked gets only the
     * good.
     */
    public GoodsViewHolder(OutlineCardBinding binding, S5.n_2 onGoodClicked, S5.k_2 onAddToCartClicked) {
        super(binding.e);
        O2.g_2.B(onGoodClicked, "onGoodClicked");
        O2.g_2.B(onAddToCartClicked, "onAddToCartClicked");
        this.binding = binding;
        this.onGoodClicked = onGoodClicked;
        this.onAddToCartClicked = onAddToCartClicked;
    }
}

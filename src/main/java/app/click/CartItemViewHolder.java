package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.OutlineDetailBinding;

public final class CartItemViewHolder extends G0_2 {

    public final OutlineDetailBinding binding;
    public final S5.n_2 onGoodClicked;
    /**
     * count defaults to 0, and CartItemClickListener changes it by ±1 per tap.
     */
    public int count;
    public final S5.n_2 onCountChanged;

    /**
     * binding.e is read first, so binding must be non-null.
     */
    public CartItemViewHolder(OutlineDetailBinding binding, S5.n_2 onGoodClicked, S5.n_2 onCountChanged) {
        super(binding.e);
        O2.g_2.B(onGoodClicked, "onGoodClicked");
        O2.g_2.B(onCountChanged, "onCountChanged");
        this.binding = binding;
        this.onGoodClicked = onGoodClicked;
        this.onCountChanged = onCountChanged;
    }
}

package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.ConstrainedTextBinding;

public final class BannerViewHolder extends G0_2 {
    
    public final ConstrainedTextBinding binding;

    /**
     * It has no callbacks and only keeps its binding.
     */
    public BannerViewHolder(ConstrainedTextBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}

package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.SixTextConstraintBinding;

public final class SimpleViewHolder extends G0_2 {
    public final SixTextConstraintBinding binding;

    /**
     * It has no callbacks and only keeps its binding.
     */
    public SimpleViewHolder(SixTextConstraintBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}

/*
 * Wraps a SixTextConstraintBinding row for a RecyclerView, passing its root to the base holder,
 * with no callbacks.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SixTextConstraintBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final SixTextConstraintBinding binding;

    public SimpleViewHolder(SixTextConstraintBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Wraps a ConstrainedTextBinding for a RecyclerView row, handing its root view to the base holder,
 * with no click callback.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstrainedTextBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    
    public final ConstrainedTextBinding binding;

    public BannerViewHolder(ConstrainedTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

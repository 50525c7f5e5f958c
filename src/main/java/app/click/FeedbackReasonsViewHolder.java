/*
 * Wraps a FrameTextCardBinding row for a RecyclerView and keeps the three-argument callback that
 * its click listeners call. The callback is stored without a null check.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameTextCardBinding;

public final class FeedbackReasonsViewHolder extends RecyclerView.ViewHolder {
    
    public final FrameTextCardBinding binding;
    public final kotlin.jvm.functions.Function3 onReasonSelected;
    
    /**
     * The callback is called with the reason, position and selected flag.
     */
    public FeedbackReasonsViewHolder(FrameTextCardBinding binding, kotlin.jvm.functions.Function3 onReasonSelected) {
        super(binding.getRoot());
        this.binding = binding;
        this.onReasonSelected = onReasonSelected;
    }
}

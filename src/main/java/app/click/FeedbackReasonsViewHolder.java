package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameTextCardBinding;
import app.layout.ComposeLambda;

public final class FeedbackReasonsViewHolder extends RecyclerView.ViewHolder {
    
    public final FrameTextCardBinding binding;
    public final S5.o_2 onReasonSelected;
    
    /**
     * The ComposeLambda is stored as S5.o_2 and called with the reason, position and selected
     * flag.
     */
    public FeedbackReasonsViewHolder(FrameTextCardBinding binding, ComposeLambda onReasonSelected) {
        super(binding.getRoot());
        this.binding = binding;
        this.onReasonSelected = onReasonSelected;
    }
}

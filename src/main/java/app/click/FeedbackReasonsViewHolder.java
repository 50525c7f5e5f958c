package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.FrameTextCardBinding;
import app.layout.ComposeLambda;

public final class FeedbackReasonsViewHolder extends G0_2 {
    
    public final FrameTextCardBinding binding;
    public final S5.o_2 onReasonSelected;
    
    /**
     * The ComposeLambda is stored as S5.o_2 and called with the reason, position and selected
     * flag.
     */
    public FeedbackReasonsViewHolder(FrameTextCardBinding binding, ComposeLambda onReasonSelected) {
        super(binding.e);
        this.binding = binding;
        this.onReasonSelected = onReasonSelected;
    }
}

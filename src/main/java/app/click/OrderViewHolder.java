package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.FourTextBinding;

public final class OrderViewHolder extends G0_2 {
    
    public final FourTextBinding binding;
    public final S5.k_2 onRepeatClicked;
    public final S5.k_2 onFeedbackClicked;
    public final S5.k_2 onDeleteClicked;
    public final S5.k_2 onPayClicked;
    public final S5.k_2 onCancelClicked;

    /**
     * OrderActionClickListener picks one of the five callbacks: 0 pay, 1 cancel, 2 repeat, 3
     * feedback, anything else delete.
     */
    public OrderViewHolder(FourTextBinding binding, S5.k_2 onRepeatClicked, S5.k_2 onFeedbackClicked, S5.k_2 onDeleteClicked, S5.k_2 onPayClicked, S5.k_2 onCancelClicked) {
        super(binding.e);
        O2.g_2.B(onRepeatClicked, "onRepeatClicked");
        O2.g_2.B(onFeedbackClicked, "onFeedbackClicked");
        O2.g_2.B(onDeleteClicked, "onDeleteClicked");
        O2.g_2.B(onPayClicked, "onPayClicked");
        O2.g_2.B(onCancelClicked, "onCancelClicked");
        this.binding = binding;
        this.onRepeatClicked = onRepeatClicked;
        this.onFeedbackClicked = onFeedbackClicked;
        this.onDeleteClicked = onDeleteClicked;
        this.onPayClicked = onPayClicked;
        this.onCancelClicked = onCancelClicked;
    }
}

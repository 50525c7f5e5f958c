/*
 * Holds a FourTextBinding order row and five one-argument callbacks, for repeat, feedback, delete,
 * pay and cancel. OrderActionClickListener picks among them by its action code, handing each the
 * order.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FourTextBinding;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    
    public final FourTextBinding binding;
    public final kotlin.jvm.functions.Function1 onRepeatClicked;
    public final kotlin.jvm.functions.Function1 onFeedbackClicked;
    public final kotlin.jvm.functions.Function1 onDeleteClicked;
    public final kotlin.jvm.functions.Function1 onPayClicked;
    public final kotlin.jvm.functions.Function1 onCancelClicked;

    /**
     * The root view goes to the base holder first, so a null binding fails there. The five
     * callbacks are then checked in the order they are declared, and the first null one throws
     * before any field is assigned.
     */
    public OrderViewHolder(FourTextBinding binding, kotlin.jvm.functions.Function1 onRepeatClicked, kotlin.jvm.functions.Function1 onFeedbackClicked, kotlin.jvm.functions.Function1 onDeleteClicked, kotlin.jvm.functions.Function1 onPayClicked, kotlin.jvm.functions.Function1 onCancelClicked) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRepeatClicked, "onRepeatClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFeedbackClicked, "onFeedbackClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPayClicked, "onPayClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        this.binding = binding;
        this.onRepeatClicked = onRepeatClicked;
        this.onFeedbackClicked = onFeedbackClicked;
        this.onDeleteClicked = onDeleteClicked;
        this.onPayClicked = onPayClicked;
        this.onCancelClicked = onCancelClicked;
    }
}

/*
 * Wraps an ImageTextBinding row for a RecyclerView, declares view type 0, and keeps a one-argument
 * item click callback. The constructor rejects that callback when it is null.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;

public final class PaymentsItemHandler extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ImageTextBinding binding;
    public final kotlin.jvm.functions.Function1 onItemClicked;

    public PaymentsItemHandler(ImageTextBinding binding2, kotlin.jvm.functions.Function1 onItemClicked) {
        super(binding2.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        binding = binding2;
        this.onItemClicked = onItemClicked;
    }
}

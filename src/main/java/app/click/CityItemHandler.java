/*
 * Wraps an ImageTextBinding row for a RecyclerView, declares view type 0, and keeps a one-argument
 * item click callback. The constructor fails at once if that callback is null.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;

public final class CityItemHandler extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ImageTextBinding binding;
    public final kotlin.jvm.functions.Function1 onItemClicked;

    public CityItemHandler(ImageTextBinding binding, kotlin.jvm.functions.Function1 onItemClicked) {
        super(binding.getRoot());

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");

        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }
}

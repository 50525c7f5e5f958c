/*
 * Wraps an ImageCardBinding row for a RecyclerView, declares view type 0, and keeps a two-argument
 * offer click callback, which the constructor rejects when null.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;

public final class OffersItemHandler extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final ImageCardBinding binding;
    public final kotlin.jvm.functions.Function2 onOfferClicked;

    public OffersItemHandler(ImageCardBinding binding, kotlin.jvm.functions.Function2 onOfferClicked) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOfferClicked, "onOfferClicked");
        this.binding = binding;
        this.onOfferClicked = onOfferClicked;
    }   
}

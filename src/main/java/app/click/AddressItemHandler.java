/*
 * Holds a TitleBinding row view and a one-argument item click callback for a RecyclerView list.
 * The constructor passes the binding's root to the base holder and rejects a null callback.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding;

public final class AddressItemHandler extends RecyclerView.ViewHolder {

    public final TitleBinding binding;
    public final kotlin.jvm.functions.Function1 onItemClicked;

    public AddressItemHandler(TitleBinding binding, kotlin.jvm.functions.Function1 onItemClicked) {
        super(binding.getRoot());

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");

        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }
}

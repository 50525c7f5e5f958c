/*
 * Wraps an ItemStoreBinding row for a RecyclerView, declares view type 0, and keeps a one-argument
 * item click callback. The constructor rejects that callback when it is null.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStoreBinding;

public final class StoresItemHandler extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ItemStoreBinding binding;
    public final kotlin.jvm.functions.Function1 onItemClicked;

    public StoresItemHandler(ItemStoreBinding binding, kotlin.jvm.functions.Function1 onItemClicked) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }
}

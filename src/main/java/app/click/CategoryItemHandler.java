/*
 * Wraps a FrameTextBinding row for a RecyclerView and declares view type 0. It keeps a
 * two-argument card click callback, which the constructor stores as given, without a null check.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameTextBinding;



public final class CategoryItemHandler extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final FrameTextBinding binding;
    public final kotlin.jvm.functions.Function2 onCardClicked;

    /**
     * binding.getRoot() is read first, so binding must be non-null.
     */
    public CategoryItemHandler(FrameTextBinding binding, kotlin.jvm.functions.Function2 onCardClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.onCardClicked = onCardClicked;
    }
}

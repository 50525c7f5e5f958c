/*
 * Wraps a StatusRowBinding row for a RecyclerView and declares view type 0. It keeps two
 * one-argument callbacks, one for an action click and one named onShow, and rejects either if
 * null.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusRowBinding;

public final class NotifyItemHandler extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final StatusRowBinding binding;

    public final kotlin.jvm.functions.Function1 onActionClicked;
    public final kotlin.jvm.functions.Function1 onShow;

    /**
     * A null binding fails in the base call, before either callback is checked.
     */
    public NotifyItemHandler(StatusRowBinding binding, kotlin.jvm.functions.Function1 onActionClicked, kotlin.jvm.functions.Function1 onShow) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShow, "onShow");
        this.binding = binding;
        this.onActionClicked = onActionClicked;
        this.onShow = onShow;
    }
}

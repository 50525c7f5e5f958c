package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.StatusRowBinding;

public final class NotifyItemHandler extends G0_2 {
    public static final int VIEW_TYPE = 0;

    public final StatusRowBinding binding;

    public final S5.k_2 onActionClicked;
    public final S5.k_2 onShow;

    /**
     * Both callbacks are stored as given; binding.e is read first, so binding must be non-null.
     */
    public NotifyItemHandler(StatusRowBinding binding, S5.k_2 onActionClicked, S5.k_2 onShow) {
        super(binding.e);
        O2.g_2.B(onActionClicked, "onActionClicked");
        O2.g_2.B(onShow, "onShow");
        this.binding = binding;
        this.onActionClicked = onActionClicked;
        this.onShow = onShow;
    }
}

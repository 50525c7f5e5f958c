package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.ImageTextBinding;

public final class PaymentsItemHandler extends G0_2 {
    public static final int VIEW_TYPE = 0;

    public final ImageTextBinding binding;
    public final S5.k_2 onItemClicked;

    /**
     * binding2.e is read first, so the binding must be non-null; onItemClicked is stored as given.
     */
    public PaymentsItemHandler(ImageTextBinding binding2, S5.k_2 onItemClicked) {
        super(binding2.e);
        O2.g_2.B(onItemClicked, "onItemClicked");
        binding = binding2;
        this.onItemClicked = onItemClicked;
    }
}

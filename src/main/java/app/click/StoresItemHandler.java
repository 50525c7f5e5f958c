package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.StoreItemBinding;

public final class StoresItemHandler extends G0_2 {
    public static final int VIEW_TYPE = 0;

    public final StoreItemBinding binding;
    public final S5.k_2 onItemClicked;

    /**
     * binding.e is read first, so binding must be non-null; onItemClicked is stored as given.
     */
    public StoresItemHandler(StoreItemBinding binding, S5.k_2 onItemClicked) {
        super(binding.e);
        O2.g_2.B(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }
}

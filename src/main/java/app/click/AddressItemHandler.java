package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.TitleBinding;

public final class AddressItemHandler extends G0_2 {

    public final TitleBinding binding;
    public final S5.k_2 onItemClicked;

    public AddressItemHandler(TitleBinding binding, S5.k_2 onItemClicked) {
        // binding.e is read first, so a null binding fails here.
        super(binding.e);

        O2.g_2.B(onItemClicked, "onItemClicked");

        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }
}

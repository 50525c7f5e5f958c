package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.ImageTextsBinding;

public final class ContactsItemHandler extends G0_2 {
    public static final int VIEW_TYPE = 0;

    public final ImageTextsBinding binding;
    public final S5.k_2 onItemClicked;

    public ContactsItemHandler(ImageTextsBinding binding, S5.k_2 onItemClicked) {
        // binding.e is read first, so binding must be non-null; onItemClicked is stored as given.
        super(binding.e);
        O2.g_2.B(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }
}

package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.ImageCardBinding;

public final class OffersItemHandler extends G0_2 {

    public static final int VIEW_TYPE = 0;

    public final ImageCardBinding binding;
    public final S5.n_2 onOfferClicked;

    /**
     * binding.e is read first, so binding must be non-null; onOfferClicked is stored as given.
     */
    public OffersItemHandler(ImageCardBinding binding, S5.n_2 onOfferClicked) {
        super(binding.e);
        O2.g_2.B(onOfferClicked, "onOfferClicked");
        this.binding = binding;
        this.onOfferClicked = onOfferClicked;
    }   
}

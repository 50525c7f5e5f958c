package app.click;

import androidx.recyclerview.widget.G0_2;

import app.databinding.FrameTextBinding;

import compose.lambda.SwitchLambda;

public final class CategoryItemHandler extends G0_2 {
    public static final int VIEW_TYPE = 0;

    public final FrameTextBinding binding;
    public final S5.n_2 onCardClicked;

    /**
     * The SwitchLambda is stored as S5.n_2; binding.e is read first, so binding must be non-null.
     */
    public CategoryItemHandler(FrameTextBinding binding, SwitchLambda onCardClicked) {
        super(binding.e);
        this.binding = binding;
        this.onCardClicked = onCardClicked;
    }
}

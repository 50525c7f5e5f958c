package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the profile screen: five texts, three rows and two images.
 */
public abstract class DetailScreenBaseBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;

    public final View firstRow;

    public final AppCompatTextView secondText;

    public final View secondRow;

    public final View thirdRow;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public DetailScreenBaseBinding(Object bindingComponent, View root, AppCompatTextView firstText, View firstRow,
                                   AppCompatTextView secondText, View secondRow, View thirdRow, AppCompatTextView thirdText,
                                   AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatImageView firstImage,
                                   AppCompatImageView secondImage) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.firstRow = firstRow;
        this.secondText = secondText;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding for a root layout holding a title text.
 */
public abstract class TitleBinding extends androidx.databinding.e_2 {

    /**
     * This constant is zero and nothing in this class reads it.
     */
    public static final int maxLength = 0;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;


    public TitleBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {

        super(0, root, bindingComponent);
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
    }


}

/*
 * An AppCompatImageView subclass that adds nothing. Its three constructors pass straight to the
 * superclass.
 */
package biz.synevik.delivery.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of goods cards and screens, named for the outline it is drawn with. The layouts
 * inflate it and the code uses it as a plain image view.
 */
public class OutlineImageView extends AppCompatImageView {

    public OutlineImageView(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls with the XML attributes.
     */
    public OutlineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets code or a subclass pass a default style attribute as well.
     */
    public OutlineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

/**
 * Abstract binding that holds a constraint root and a plain ImageView rather than an AppCompat
 * one.
 */
public abstract class ImageCardBinding extends e_2 {
    public static final int NONE = 0;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public ImageCardBinding(Object obj, View view, ConstraintLayout rootLayout, ImageView imageView) {
        // The first argument is always 0.
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}

/*
 * Abstract binding that stores the root constraint layout and an image view passed in by a
 * concrete subclass, with no inflate helper of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public ImageCardBinding(Object obj, View view, ConstraintLayout rootLayout, ImageView imageView) {
        // The last argument (the local field count) is always 0.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

/**
 * Abstract binding that holds a text view and a frame layout. Both views are final and are set
 * once in the constructor.
 */
public abstract class FrameTextBinding extends e_2 {
    public static final int NONE = 0;
    public final AppCompatTextView textView;
    public final FrameLayout frameLayout;
    public FrameTextBinding(Object obj, View view, AppCompatTextView appCompatTextView, FrameLayout frameLayout) {
        // The first argument is always 0 here.
        super(0, view, obj);
        textView = appCompatTextView;
        this.frameLayout = frameLayout;
    }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

/**
 * This has the same field layout as FrameTextBinding, a text view plus a frame layout, but it is a
 * separate type.
 */
public abstract class FrameTextCardBinding extends e_2 {
    public static final int NONE = 0;
    public final AppCompatTextView textView;
    public final FrameLayout frameLayout;
    public FrameTextCardBinding(Object obj, View view, AppCompatTextView appCompatTextView, FrameLayout frameLayout) {
        // The first argument is always 0.
        super(0, view, obj);
        textView = appCompatTextView;
        this.frameLayout = frameLayout;
    }
}

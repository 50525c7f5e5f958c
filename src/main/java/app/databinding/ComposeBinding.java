package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.e_2;

/**
 * Abstract binding that holds one compose view. It declares no NONE constant.
 */
public abstract class ComposeBinding extends e_2 {
    public final ComposeView composeView;
    public ComposeBinding(Object obj, View view, ComposeView composeView) {
        // The first argument is always 0.
        super(0, view, obj);
        this.composeView = composeView;
    }
}

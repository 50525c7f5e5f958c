package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds one compose view. It declares no NONE constant.
 */
public abstract class ComposeBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public ComposeBinding(Object obj, View view, ComposeView composeView) {
        // The last argument (the local field count) is always 0.
        super(obj, view, 0);
        this.composeView = composeView;
    }
}

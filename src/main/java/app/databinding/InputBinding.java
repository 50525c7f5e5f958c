package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.e_2;

/**
 * Abstract binding that exposes only an edit text and a compose view. Its implementation binds
 * more views than these two.
 */
public abstract class InputBinding extends e_2 {
    public final EditText editText;
    public final ComposeView composeView;
    public InputBinding(Object obj, View view, EditText editText, ComposeView composeView) {
        // The first argument is always 0.
        super(0, view, obj);
        this.editText = editText;
        this.composeView = composeView;
    }
}

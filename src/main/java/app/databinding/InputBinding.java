package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that exposes only an edit text and a compose view. Its implementation binds
 * more views than these two.
 */
public abstract class InputBinding extends ViewDataBinding {
    public final EditText editText;
    public final ComposeView composeView;
    public InputBinding(Object obj, View view, EditText editText, ComposeView composeView) {
        // The last argument (the local field count) is always 0.
        super(obj, view, 0);
        this.editText = editText;
        this.composeView = composeView;
    }

    /** The phone field, under the name the sign-in jobs use. */
    public EditText getAuthPhoneEditor() {
        return editText;
    }
}

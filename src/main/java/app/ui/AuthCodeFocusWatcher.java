/*
 * Moves focus forward across four code inputs as the user types. One watcher is attached per
 * input, and kind picks the field that comes next. Only onTextChanged acts; the before and after
 * callbacks are empty.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.EditFormBinding;

public final class AuthCodeFocusWatcher implements TextWatcher {

    public final EditFormBinding binding;
    // Selects which code input gets focus next
    public final int kind;

    public AuthCodeFocusWatcher(EditFormBinding editFormBinding, int i) {
        this.kind = i;
        this.binding = editFormBinding;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // kind 0 moves to the second input, 1 to the third, and any other value to the fourth.
        // Text of length zero leaves focus in place, so clearing a field never jumps ahead.
        // String.valueOf turns a null sequence into the text null, which counts as non-empty.
        switch (this.kind) {
            case 0:
                if (String.valueOf(charSequence).length() > 0) {
                    this.binding.secondInput.requestFocus();
                    return;
                }
                return;
            case 1:
                if (String.valueOf(charSequence).length() > 0) {
                    this.binding.thirdInput.requestFocus();
                    return;
                }
                return;
            default:
                if (String.valueOf(charSequence).length() > 0) {
                    this.binding.fourthInput.requestFocus();
                    return;
                }
                return;
        }
    }
}

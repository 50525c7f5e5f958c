/*
 * Steps focus backwards across the code inputs on a key press. Each instance, picked by kind,
 * clears its own field and the one before it, then focuses that earlier field. It always returns
 * false, so the event is not consumed and the focused input still processes it.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import biz.synevik.delivery.ui.fragments.AuthCodeFragment;

import app.databinding.EditFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCodeKeyListener implements View.OnKeyListener {

    // Selects which code input this listener handles
    public final int kind;
    public final EditFormBinding binding;

    public AuthCodeKeyListener(EditFormBinding editFormBinding, int i) {
        this.kind = i;
        this.binding = editFormBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // kind 0 clears the second and first inputs and focuses the first. kind 1 clears the third
        // and second inputs and focuses the second. Any other value clears the fourth and third
        // inputs and focuses the third.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                // It acts only on one key code paired with one action value; every other key or
                // action falls through to false and changes nothing.
                if (keyEvent.getAction() == 0 && i == 67) {
                    EditFormBinding editFormBinding = this.binding;
                    editFormBinding.secondInput.setText("");
                    editFormBinding.firstInput.setText("");
                    editFormBinding.firstInput.requestFocus();
                    return false;
                }
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                if (keyEvent.getAction() == 0 && i == 67) {
                    EditFormBinding editFormBinding2 = this.binding;
                    editFormBinding2.thirdInput.setText("");
                    editFormBinding2.secondInput.setText("");
                    editFormBinding2.secondInput.requestFocus();
                    return false;
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                if (keyEvent.getAction() == 0 && i == 67) {
                    EditFormBinding editFormBinding3 = this.binding;
                    editFormBinding3.fourthInput.setText("");
                    editFormBinding3.thirdInput.setText("");
                    editFormBinding3.thirdInput.requestFocus();
                    return false;
                }
                return false;
        }
    }
}

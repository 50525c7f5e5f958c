/*
 * Click listener that routes each click by a fixed action code: code 0 calls the callback directly
 * with the clicked view, code 1 passes callback and view to DialogTopBar.a, and any other code
 * passes them to DialogTopBar.b.
 */
package app.addresses;

import android.view.View;

import app.function.Function1;
import app.shop.ui.Intrinsics;

import ru.evtatia.sdk.kassa.payments.ui.DialogTopBar;

public final class ActionClickListener implements View.OnClickListener {
        public final int action;
        public final Function1 callback;

        public ActionClickListener(int action, Function1 callback) {
                this.action = action;
                this.callback = callback;
        }

        @Override
        public final void onClick(View v) {
                switch (this.action) {
                        case 0:
                                // The callback is checked non-null only on this path, right before
                                // it is invoked.
                                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                                callback.invoke(v);
                                break;
                        case 1:
                                DialogTopBar.a(callback, v);
                                break;
                        default:
                                DialogTopBar.b(callback, v);
                }
        }
}

/*
 * Pairs an optional window with an insets controller built from that window and a required view;
 * when there is no window, the controller is null as well.
 */
package app.ui.window;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowHolder {

    public final Window window;
    public final WindowInsetsControllerCompat windowController;

    public WindowHolder(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        this.windowController = window != null ? new WindowInsetsControllerCompat(window, view) : null;
    }
}

package app.ui.window;

import app.shop.ui.NullChecks;

import android.view.View;
import android.view.Window;

import insets.InsetsController;

public final class WindowHolder {

    public final Window window;
    public final InsetsController windowController;

    public WindowHolder(View view, Window window) {
        NullChecks.requireParameter(view, "view");
        this.window = window;
        // With no window, windowController stays null, so callers must check it before use.
        this.windowController = window != null ? new InsetsController(view, window) : null;
    }
}

/*
 * Provides a TextToolbar that is never shown, used as a single shared INSTANCE. CodeInputField
 * supplies it to its content through j0_2.n.
 */
package ru.evtatia.sdk.guiCompose.views.form;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;

// Does nothing and always reports status 2, TextToolbarStatus.Hidden.
public final class NoOpCompositionStrategy implements TextToolbar {
    public static final NoOpCompositionStrategy INSTANCE = new NoOpCompositionStrategy();

    @Override
    public final void hide() {}

    @Override
    public final void showMenu(Rect bounds, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {}

    @Override
    public final TextToolbarStatus getStatus() {
        return TextToolbarStatus.Hidden;
    }
}

package ru.evtatia.sdk.guiCompose.views.form;

import androidx.compose.ui.platform.N0_2;

import foundation.Action;

import geometry.Bounds;

// Does nothing and always reports status 2.
public final class NoOpCompositionStrategy implements N0_2 {
    public static final NoOpCompositionStrategy INSTANCE = new NoOpCompositionStrategy();

    @Override
    public final void a() {}

    @Override
    public final void b(Bounds bounds, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction) {}

    @Override
    public final int getStatus() {
        return 2;
    }
}

/*
 * Wraps a Kotlin no-argument lambda as an AndroidX back-press callback, so each system Back press
 * runs that lambda.
 */
package biz.synevik.delivery.ui.common;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/** Обработчик нажатий кнопок аппаратных кнопок "Назад" */
public final class OnBackCallback extends OnBackPressedCallback {

    public final Function0<?> onBack;

    public OnBackCallback(Function0<?> onBack) {
        // Passing true makes the callback enabled from the start, so it handles Back as soon as it
        // is registered.
        super(true);
        this.onBack = onBack;
    }

    @Override public final void handleOnBackPressed() { onBack.invoke(); }
}

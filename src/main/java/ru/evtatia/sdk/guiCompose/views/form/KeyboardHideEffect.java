/*
 * Runs as a one-off effect block that either calls a DismissHandler or sends a hide-keyboard
 * command, depending on a flag fixed when the block is built. Calling invoke builds a fresh copy
 * through create and runs invokeSuspend on it immediately. The copy carries the same three fields,
 * and the block returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.form;

import androidx.compose.ui.platform.l0_2;

import checks.Preconditions;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import handlers.DismissHandler;

import intrinsics.CoroutineSingletons;

import app.lambda.ArityLambda;

import lang.Unit;

import textinput.AndroidTextInput;
import textinput.InputCommand;

public final class KeyboardHideEffect extends ArityLambda implements Function2 {
    public final boolean shouldDismiss;
    public final DismissHandler onDismiss;
    public final l0_2 keyboardController;

    public KeyboardHideEffect(boolean shouldDismiss, DismissHandler onDismiss, l0_2 keyboardController, Continuation completion) {
        super(2, completion);
        this.shouldDismiss = shouldDismiss;
        this.onDismiss = onDismiss;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DismissHandler handler = onDismiss;
        l0_2 controller = this.keyboardController;
        return new KeyboardHideEffect(shouldDismiss, handler, controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is discarded and Unit is always returned.
        KeyboardHideEffect effect = (KeyboardHideEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Before anything else runs, the incoming result is passed to
        // Preconditions.throwOnFailure.
        Preconditions.throwOnFailure(result);
        // Either hand over to the dismiss handler or hide the software keyboard.
        if (shouldDismiss) {
            onDismiss.dismiss();
        } else {
            l0_2 controller = this.keyboardController;
            // When no controller is present, this branch does nothing. Otherwise controller.a.a
            // must be an AndroidTextInput, or the cast throws ClassCastException.
            if (controller != null) {
                ((AndroidTextInput) controller.a.a).sendCommand(InputCommand.HideKeyboard);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a field for entering a numeric code and the single-character cells that display it.
 * CodeInputField works out which arguments changed and returns early when none did. Otherwise it
 * fills in defaults, keeps one DismissHandler across recompositions, and renders
 * CodeInputFieldContent with NoOpCompositionStrategy supplied for j0_2.n. It then launches a
 * KeyboardHideEffect keyed on the focus flag. CodeCell draws a single character using the sizes
 * from Dimens and the ThemeColors and TextStyles taken from the theme locals. Both functions
 * attach a restart block that holds their arguments and flags.
 */
package ru.evtatia.sdk.guiCompose.views.form;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.platform.z0_2;

import checks.Preconditions;

import foundation.Providers;

import functions.Function1;
import functions.Function2;

import handlers.DismissHandler;

import material.Texts;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;

import ru.evtatia.sdk.guiCompose.theme.Dimens;
import ru.evtatia.sdk.guiCompose.theme.TextStyles;
import ru.evtatia.sdk.guiCompose.theme.ThemeColors;
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals;
import ru.evtatia.sdk.guiCompose.views.emptystates.CodeInputFieldContent;
import ru.evtatia.sdk.march.CoroutinesKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.ScopeUpdate;
import runtime.Slots;

import shapes.CornerShapes;

import style.TextAlignment;

import text.Regex;

import textstyle.TextStyle;

public abstract class CodeInputFields {
    /**
     * Because of the * the pattern also matches an empty string, since zero digits are allowed.
     */
    public static final Regex DIGITS_REGEX = new Regex("\\d*");

    /**
     * text and onTextChange must not be null. Bits 1, 2, 4, 8 and 16 of defaultFlags mark text,
     * modifier, length, isFocused and onTextChange as left at their defaults.
     */
    public static final void CodeInputField(String text, Modifier modifier, int length, boolean isFocused, Function1 onTextChange, Composer composer, int changedFlags, int defaultFlags) {
        Preconditions.checkNotNullParameter(text, "text");
        Preconditions.checkNotNullParameter(onTextChange, "onTextChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(306932817);
        // Each parameter gets a bit group telling whether it changed since the last composition.
        int dirty;
        // Each group is three bits wide: text starts at bit 0, modifier at 3, length at 6,
        // isFocused at 9 and onTextChange at 12. A defaulted argument sets its group to 6.
        // Otherwise changed() sets it to 4 when the value differs and to 2 when it is the same,
        // unless the caller already filled the group.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int lengthDefault = defaultFlags & 4;
        if (lengthDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(length) ? 256 : 128;
        }
        int focusedDefault = defaultFlags & 8;
        if (focusedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isFocused) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning every group reports "same". The mask keeps the low
        // two bits of each group, so a defaulted group (6) also reads as 2 and still allows
        // skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that actually composes: an EmptyModifier, a
            // length of 6, and focus set to true.
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (lengthDefault != 0) {
                length = 6;
            }
            boolean matched = true;
            if (focusedDefault != 0) {
                isFocused = true;
            }
            l0_2 keyboardController = z0_2.a(composerImpl);
            composerImpl.startReplaceableGroup(309422194);
            // When F() gives Slots.EMPTY, a new DismissHandler is created and passed to m0. On
            // later compositions the stored handler is reused, so both the content and the effect
            // receive the same object.
            Object remembered = composerImpl.F();
            EmptyMarker empty = Slots.EMPTY;
            if (remembered == empty) {
                remembered = new DismissHandler();
                composerImpl.m0(remembered);
            }
            DismissHandler dismissHandler = (DismissHandler) remembered;
            composerImpl.end(false);
            boolean focused;
            CodeInputFieldContent content;
            // The value assigned to focused inside this call is the resolved focus flag. It later
            // serves as the effect key and as the flag given to the effect.
            Providers.provide(new ProvidedValue[]{j0_2.n.provides(NoOpCompositionStrategy.INSTANCE)},
                    CoroutinesKt.composableLambda(composerImpl, 1946849169,
                    content = new CodeInputFieldContent(actualModifier, dismissHandler, text, keyboardController, length, onTextChange, focused = isFocused)), composerImpl, 56);
            Boolean effectKey = focused;
            composerImpl.startReplaceableGroup(309423551);
            // Example: a focus group of 2048 (4 shifted left by 9) means isFocused changed, so the
            // effect is rebuilt. A group of 1024 (same) or 3072 (defaulted) does not rebuild it. A
            // change in keyboardController or an empty slot also causes a rebuild.
            boolean invalid = ((dirty & 0x1c00) != 2048 ? false : matched) | composerImpl.changed(keyboardController);
            Object effect = composerImpl.F();
            boolean effectFocused;
            if (!invalid && effect != empty) {
                effectFocused = focused;
            } else {
                // The focus flag is passed as shouldDismiss. When it is true the effect calls the
                // dismiss handler, and when it is false it hides the keyboard.
                effect = new KeyboardHideEffect(effectFocused = focused, dismissHandler, keyboardController, null);
                composerImpl.m0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.end(false);
            Effects.launchedEffect(effectKey, effectBlock, composerImpl);
            // This makes the restart block below receive the focus value that was actually used
            // rather than the value passed in.
            isFocused = effectFocused;
        }
        // A restart block is attached only when endRestartGroup returns a scope. It keeps the
        // original changedFlags and defaultFlags, so defaults are resolved again on every restart.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeInputFieldRestart(text, actualModifier, length, isFocused, onTextChange, changedFlags, defaultFlags);
        }
    }

    /**
     * index must be zero or greater, because a negative value reaches charAt and throws. text is
     * not null-checked and fails at text.length() if it is null. Bits 1, 2 and 4 of defaultFlags
     * mark index, text and modifier as defaulted, but only the modifier receives a default value.
     */
    public static final void CodeCell(int index, String text, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1161587969);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 2+16+128, so the cell skips only when index, text and modifier all report "same"
        // and the composer is skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // The cell shows the character at index, or nothing once past the end of text.
            String digit = index >= text.length() ? "" : String.valueOf(text.charAt(index));
            // Each size is read from a new Dimens(0.0F, -1): cellSpacing, cellWidth and cellHeight
            // are applied through the layout helpers.
            Modifier sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.o(actualModifier,
                    new Dimens(0.0F, -1).cellSpacing, 0.0F, 2),
                    new Dimens(0.0F, -1).cellWidth),
                    new Dimens(0.0F, -1).cellHeight);
            composerImpl.startReplaceableGroup(688974506);
            ProvidableLocal localColors = ThemeLocals.LocalColors;
            ThemeColors colors = (ThemeColors) composerImpl.consume(localColors);
            composerImpl.end(false);
            // The cell takes its color from colors.surface.cell, its corners from
            // cellCornerRadius, its alignment from VERTICAL_CENTER, and cellBottomPadding as the
            // only non-zero padding.
            Modifier styled = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.d(sized,
                    colors.surface.cell, CornerShapes.rounded(new Dimens(0.0F, -1).cellCornerRadius)), Alignments.VERTICAL_CENTER, 2), 0.0F, 0.0F,
                    0.0F, new Dimens(0.0F, -1).cellBottomPadding, 7);
            composerImpl.startReplaceableGroup(-1883904958);
            TextStyles textStyles = (TextStyles) composerImpl.consume(ThemeLocals.LocalTextStyles);
            composerImpl.end(false);
            TextStyle style = textStyles.codeDigit;
            // LocalColors is read again in a separate group with the same key, this time to get
            // text.primary for the character.
            composerImpl.startReplaceableGroup(688974506);
            ThemeColors textColors = (ThemeColors) composerImpl.consume(localColors);
            composerImpl.end(false);
            // The character is drawn using the codeDigit text style, in text.primary color, with
            // TextAlignment(3).
            Texts.text(digit, styled, textColors.text.primary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                    0, 65016);
        }
        // A CodeCellRestart holding the modifier in effect is attached only when a scope is
        // returned.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeCellRestart(index, text, actualModifier, changedFlags, defaultFlags);
        }
    }
}

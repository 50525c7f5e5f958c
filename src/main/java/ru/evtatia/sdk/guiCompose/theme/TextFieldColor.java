/*
 * Provides a ColorValue that returns palette.secondary from the ThemeColors in
 * ThemeLocals.LocalColors. Its tone is fixed and does not depend on any color.
 */
package ru.evtatia.sdk.guiCompose.theme;

import graphics.BaseColors;

import ripple.ColorValue;
import ripple.Tone;
import ripple.Tones;

import runtime.Composer;
import runtime.ComposerImpl;

public final class TextFieldColor implements ColorValue {
    public static final TextFieldColor INSTANCE = new TextFieldColor();

    @Override
    public final long colorOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(362173920);
        composerImpl.startReplaceableGroup(688974506);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalColors);
        composerImpl.end(false);
        long color = colors.palette.secondary;
        composerImpl.end(false);
        return color;
    }

    @Override
    public final Tone toneOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1608125317);
        int toneIndex = BaseColors.TONE_INDEX;
        // Tones.DEFAULT is returned on every call. Unlike the other theme colors here,
        // BaseColors.CONTENT is never checked.
        Tone tone = Tones.DEFAULT;
        composerImpl.end(false);
        return tone;
    }
}

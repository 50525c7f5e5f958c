/*
 * Provides a ColorValue whose color comes from the ThemeColors supplied through
 * ThemeLocals.LocalColors, so the result follows the theme active in the composition. The tone
 * uses the same 0.5 cut-off on BaseColors.CONTENT that the content colors use.
 */
package ru.evtatia.sdk.guiCompose.theme;

import graphics.BaseColors;

import ripple.ColorValue;
import ripple.Tone;
import ripple.Tones;

import runtime.Composer;
import runtime.ComposerImpl;

public final class SurfaceColorDark implements ColorValue {
    public static final SurfaceColorDark INSTANCE = new SurfaceColorDark();

    @Override
    public final long colorOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1630663522);
        // This inner group surrounds only the consume call. The first end(false) closes it before
        // palette.primary is read, and the second end(false) closes the outer group, so every
        // start has a matching end.
        composerImpl.startReplaceableGroup(688974506);
        // The cast requires LocalColors to hold a ThemeColors; a value of any other type throws
        // ClassCastException.
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalColors);
        composerImpl.end(false);
        long color = colors.palette.primary;
        composerImpl.end(false);
        return color;
    }

    @Override
    public final Tone toneOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2033532825);
        Tone tone = androidx.compose.ui.graphics.a_2.n(BaseColors.CONTENT) > 0.5 ? Tones.FOR_LIGHT_CONTENT : Tones.FOR_DARK_CONTENT;
        composerImpl.end(false);
        return tone;
    }
}

/*
 * Provides a ColorValue that returns colors.surface.light from the ThemeColors currently supplied
 * through ThemeLocals.LocalColors. The tone is chosen from BaseColors.CONTENT with a 0.5 cut-off.
 */
package ru.evtatia.sdk.guiCompose.theme;

import graphics.BaseColors;

import ripple.ColorValue;
import ripple.Tone;
import ripple.Tones;

import runtime.Composer;
import runtime.ComposerImpl;

public final class SurfaceColorLight implements ColorValue {
    public static final SurfaceColorLight INSTANCE = new SurfaceColorLight();

    @Override
    public final long colorOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(153441268);
        // This nested group, with key 688974506, is the same one the other theme colors open
        // around their LocalColors read. It closes at the first end(false), before the surface
        // field is read.
        composerImpl.startReplaceableGroup(688974506);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalColors);
        composerImpl.end(false);
        long color = colors.surface.light;
        composerImpl.end(false);
        return color;
    }

    @Override
    public final Tone toneOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(784212217);
        Tone tone = androidx.compose.ui.graphics.a_2.n(BaseColors.CONTENT) > 0.5 ? Tones.FOR_LIGHT_CONTENT : Tones.FOR_DARK_CONTENT;
        composerImpl.end(false);
        return tone;
    }
}

/*
 * Provides a ColorValue whose color is always the primary of Palettes.DEFAULT and is never read
 * from the theme locals, so a theme supplied through the composition does not change it.
 */
package ru.evtatia.sdk.guiCompose.theme;

import graphics.BaseColors;

import ripple.ColorValue;
import ripple.Tone;
import ripple.Tones;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ContentPrimaryColor implements ColorValue {
    public static final ContentPrimaryColor INSTANCE = new ContentPrimaryColor();

    @Override
    public final long colorOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2112988446);
        long color = Palettes.DEFAULT.primary;
        composerImpl.end(false);
        return color;
    }

    @Override
    public final Tone toneOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1690246503);
        // If a_2.n applied to BaseColors.CONTENT returns more than 0.5, FOR_LIGHT_CONTENT is
        // chosen; a value of exactly 0.5 or less chooses FOR_DARK_CONTENT.
        Tone tone = androidx.compose.ui.graphics.a_2.n(BaseColors.CONTENT) > 0.5 ? Tones.FOR_LIGHT_CONTENT : Tones.FOR_DARK_CONTENT;
        composerImpl.end(false);
        return tone;
    }
}

/*
 * Provides a ColorValue that returns the secondary of Palettes.DEFAULT on every call, without
 * consuming a theme local. Its tone depends only on BaseColors.CONTENT.
 */
package ru.evtatia.sdk.guiCompose.theme;

import graphics.BaseColors;

import ripple.ColorValue;
import ripple.Tone;
import ripple.Tones;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ContentSecondaryColor implements ColorValue {
    public static final ContentSecondaryColor INSTANCE = new ContentSecondaryColor();

    @Override
    public final long colorOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-46184052);
        long color = Palettes.DEFAULT.secondary;
        composerImpl.end(false);
        return color;
    }

    @Override
    public final Tone toneOf(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-537916399);
        // The cut-off is strict: the value from a_2.n must be greater than 0.5 to choose
        // FOR_LIGHT_CONTENT. Any lower value chooses FOR_DARK_CONTENT.
        Tone tone = androidx.compose.ui.graphics.a_2.n(BaseColors.CONTENT) > 0.5 ? Tones.FOR_LIGHT_CONTENT : Tones.FOR_DARK_CONTENT;
        composerImpl.end(false);
        return tone;
    }
}

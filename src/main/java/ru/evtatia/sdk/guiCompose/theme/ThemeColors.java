/*
 * Holds six tint colors with fixed light and dark sets. The three-argument constructor derives
 * tintFade, tintGhost and tintSelection from the tint using HSV adjustments and
 * ColorUtils.withAlpha. The six-argument constructor, used by copy and by the static sets, takes
 * every value as given. Equality, hashing and toString treat the six colors as one value in
 * constructor order.
 */
package ru.evtatia.sdk.guiCompose.theme;

import android.graphics.Color;

import androidx.compose.ui.graphics.a_2;

import format.DoubleHashUtil;
import app.state.ColorUtils;
import util.StringBuilderUtil;

public final class ThemeColors {
    public static final ThemeColors light;
    public static final ThemeColors dark;
    public final long tint;
    public final long tintFade;
    public final long tintGhost;
    public final long tintBg;
    public final long tintCard;
    public final long tintSelection;

    /**
     * Replaces the first five colors and keeps only tintSelection from themeColors. tintFade and
     * tintGhost are not derived again from the new tint, so the caller must pass values that match
     * it.
     */
    public static ThemeColors copy(ThemeColors themeColors, long tint, long tintFade, long tintGhost, long tintBg, long tintCard) {
        return new ThemeColors(tint, tintFade, tintGhost, tintBg, tintCard, themeColors.tintSelection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        if (!ColorUtils.colorEquals(this.tint, themeColors.tint)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.tintFade, themeColors.tintFade)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.tintGhost, themeColors.tintGhost)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.tintBg, themeColors.tintBg)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.tintCard, themeColors.tintCard)) {
            return false;
        }
        return ColorUtils.colorEquals(this.tintSelection, themeColors.tintSelection);
    }

    public final int hashCode() {
        int i = ColorUtils.HASH_MARKER;
        // Folds tint through tintSelection in constructor order with multiplier 31 and covers the
        // same six fields as equals.
        return Long.hashCode(this.tintSelection) + StringBuilderUtil.combineHash(this.tintCard, StringBuilderUtil.combineHash(this.tintBg, StringBuilderUtil.combineHash(this.tintGhost, StringBuilderUtil.combineHash(this.tintFade, Long.hashCode(this.tint) * 31, 31), 31), 31), 31);
    }

    /**
     * Derives the three dependent colors from tint: tintFade through fadedTint, tintGhost from
     * ColorUtils.withAlpha with 0.15, and tintSelection through selectionTint. tintBg and tintCard
     * are taken as given.
     */
    public ThemeColors(long tint, long tintBg, long tintCard) {
        this(tint, fadedTint(tint), ColorUtils.withAlpha(tint, 0.15f), tintBg, tintCard, selectionTint(tint));
    }

    public ThemeColors(long tint, long tintFade, long tintGhost, long tintBg, long tintCard, long tintSelection) {
        this.tint = tint;
        this.tintFade = tintFade;
        this.tintGhost = tintGhost;
        this.tintBg = tintBg;
        this.tintCard = tintCard;
        this.tintSelection = tintSelection;
    }

    // Less saturated, slightly darker variant of the tint
    private static long fadedTint(long tint) {
        float[] hsv = new float[3];
        Color.colorToHSV(a_2.q(tint), hsv);
        // Hue stays the same; saturation is halved and value is scaled by 0.9, e.g. HSV (210, 0.8,
        // 1.0) becomes (210, 0.4, 0.9).
        hsv[1] = hsv[1] * 0.5f;
        hsv[2] = hsv[2] * 0.9f;
        return a_2.b(Color.HSVToColor(hsv));
    }

    // Less saturated, brighter variant of the tint
    private static long selectionTint(long tint) {
        float[] hsv = new float[3];
        Color.colorToHSV(a_2.q(tint), hsv);
        hsv[1] = hsv[1] * 0.6f;
        // With saturation scaled by 0.6 and value by 1.15, HSV (210, 0.8, 0.8) becomes (210, 0.48,
        // 0.92).
        hsv[2] = hsv[2] * 1.15f;
        return a_2.b(Color.HSVToColor(hsv));
    }

    public final String toString() {
        String tint = ColorUtils.colorToString(this.tint);
        String tintFade = ColorUtils.colorToString(this.tintFade);
        String tintGhost = ColorUtils.colorToString(this.tintGhost);
        String tintBg = ColorUtils.colorToString(this.tintBg);
        String tintCard = ColorUtils.colorToString(this.tintCard);
        String tintSelection = ColorUtils.colorToString(this.tintSelection);
        StringBuilder t = StringBuilderUtil.start("ThemeColors(tint=", tint, ", tintFade=", tintFade, ", tintGhost=");
        com.fasterxml.jackson.databind.a_2.r(t, tintGhost, ", tintBg=", tintBg, ", tintCard=");
        // Prints the six colors in constructor order, each first formatted by
        // ColorUtils.colorToString.
        return DoubleHashUtil.finish(t, tintCard, ", tintSelection=", tintSelection, ")");
    }

    static {
        // These sets pass explicit values for all six colors, so fadedTint and selectionTint are
        // not used here. Light and dark differ only in tintBg and tintCard; the tint, tintFade,
        // tintGhost and tintSelection literals are identical.
        light = new ThemeColors(a_2.c(4287315965L), a_2.c(4289760996L), a_2.b(646660093), a_2.c(4293716208L), a_2.c(4294967295L), a_2.c(4290415871L));
        dark = new ThemeColors(a_2.c(4287315965L), a_2.c(4289760996L), a_2.b(646660093), a_2.c(4279703583L), a_2.c(4281348672L), a_2.c(4290415871L));
    }
}

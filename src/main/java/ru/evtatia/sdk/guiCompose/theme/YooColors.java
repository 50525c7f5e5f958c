/*
 * Bundles one TypeColors, one BackgroundColors and one ThemeColors set into a complete color
 * scheme, and offers light and dark schemes built from the matching static sets of each part.
 * Palette holds a light and a dark scheme. YooTheme.Theme publishes the chosen scheme through
 * colorsLocal.
 */
package ru.evtatia.sdk.guiCompose.theme;

import app.shop.ui.Intrinsics;

public final class YooColors {

    public static final YooColors light;

    public static final YooColors dark;

    public final BackgroundColors backgroundColors;

    public final ThemeColors themeColors;

    public final TypeColors typeColors;

    /**
     * All three parts must be non-null; a null part fails the check before any field is assigned.
     */
    public YooColors(TypeColors type, BackgroundColors background, ThemeColors theme) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.typeColors = type;
        this.backgroundColors = background;
        this.themeColors = theme;
    }

    public static YooColors create(TypeColors type, BackgroundColors background, ThemeColors theme) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(theme, "theme");
        return new YooColors(type, background, theme);
    }

    /**
     * Keeps the type and background sets and replaces only the theme set. Because the call goes
     * through create, a null theme is rejected.
     */
    public static YooColors copy(YooColors yooColors, ThemeColors theme) {
        return create(yooColors.typeColors, yooColors.backgroundColors, theme);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YooColors)) {
            return false;
        }
        YooColors yooColors = (YooColors) obj;
        return Intrinsics.areEqual(this.typeColors, yooColors.typeColors) && Intrinsics.areEqual(this.backgroundColors, yooColors.backgroundColors) && Intrinsics.areEqual(this.themeColors, yooColors.themeColors);
    }

    public final int hashCode() {
        // Folds typeColors, then backgroundColors, then themeColors with multiplier 31, so the
        // result matches the order that equals compares.
        return this.themeColors.hashCode() + ((this.backgroundColors.hashCode() + (this.typeColors.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "YooColors(type=" + this.typeColors + ", background=" + this.backgroundColors + ", theme=" + this.themeColors + ")";
    }

    static {
        // Reads the static sets of the three part classes, which the JVM initializes on first
        // access, so these schemes share those exact instances.
        light = new YooColors(TypeColors.light, BackgroundColors.light, ThemeColors.light);
        dark = new YooColors(TypeColors.dark, BackgroundColors.dark, ThemeColors.dark);
    }
}

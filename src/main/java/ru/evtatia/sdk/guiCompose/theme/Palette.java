/*
 * Pairs a light and a dark YooColors scheme so that YooTheme.Theme can choose one by its darkTheme
 * flag. Both must be non-null at construction, and equality, hashing and toString treat the pair
 * as one value.
 */
package ru.evtatia.sdk.guiCompose.theme;

import app.shop.ui.Intrinsics;

public final class Palette {

    public final YooColors dark;

    public final YooColors light;

    public Palette(YooColors light, YooColors dark) {
        Intrinsics.checkNotNullParameter(light, "light");
        Intrinsics.checkNotNullParameter(dark, "dark");
        this.light = light;
        this.dark = dark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        return Intrinsics.areEqual(this.light, palette.light) && Intrinsics.areEqual(this.dark, palette.dark);
    }

    public final int hashCode() {
        // Needs no null checks here, because the constructor rejects a null light or dark.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    public final String toString() {
        return "Palette(light=" + this.light + ", dark=" + this.dark + ")";
    }
}

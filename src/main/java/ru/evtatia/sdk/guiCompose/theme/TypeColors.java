/*
 * Holds ten color values that form the type colors of a YooColors scheme, with fixed light and
 * dark sets built in the static initializer. Instances behave as values: equals, hashCode and
 * toString all cover the ten fields in constructor order. copy builds a variant by replacing the
 * first four colors. YooTheme.Theme uses the primary color of the chosen set as the color of the
 * Typography it provides.
 */
package ru.evtatia.sdk.guiCompose.theme;

import androidx.compose.ui.graphics.a_2;

import format.DoubleHashUtil;
import app.state.ColorUtils;
import util.StringBuilderUtil;

public final class TypeColors {
    public static final TypeColors light;
    public static final TypeColors dark;
    public final long alert;
    public final long black;
    public final long disable;
    public final long ghost;
    public final long ghostInverse;
    public final long inverse;
    public final long primary;
    public final long secondary;
    public final long secondaryInverse;
    public final long success;

    /**
     * The parameter order (primary, secondary, ghost, inverse, then the inverse variants, success,
     * alert, black, disable) differs from the field declarations. The static block, copy, equals
     * and toString all follow this parameter order.
     */
    public TypeColors(long primary, long secondary, long ghost, long inverse, long secondaryInverse, long ghostInverse, long success, long alert, long black, long disable) {
        this.primary = primary;
        this.secondary = secondary;
        this.ghost = ghost;
        this.inverse = inverse;
        this.secondaryInverse = secondaryInverse;
        this.ghostInverse = ghostInverse;
        this.success = success;
        this.alert = alert;
        this.black = black;
        this.disable = disable;
    }

    /**
     * Replaces primary, secondary, ghost and inverse. secondaryInverse, ghostInverse, success,
     * alert, black and disable come from typeColors, so the inverse variants are not adjusted to
     * match a new secondary or ghost.
     */
    public static TypeColors copy(TypeColors typeColors, long primary, long secondary, long ghost, long inverse) {
        return new TypeColors(primary, secondary, ghost, inverse, typeColors.secondaryInverse, typeColors.ghostInverse, typeColors.success, typeColors.alert, typeColors.black, typeColors.disable);
    }

    /**
     * Checks the ten colors one at a time with ColorUtils.colorEquals and stops at the first
     * difference. Identity returns true, and null or any other type returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeColors)) {
            return false;
        }
        TypeColors typeColors = (TypeColors) obj;
        if (!ColorUtils.colorEquals(this.primary, typeColors.primary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.secondary, typeColors.secondary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.ghost, typeColors.ghost)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.inverse, typeColors.inverse)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.secondaryInverse, typeColors.secondaryInverse)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.ghostInverse, typeColors.ghostInverse)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.success, typeColors.success)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.alert, typeColors.alert)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.black, typeColors.black)) {
            return false;
        }
        return ColorUtils.colorEquals(this.disable, typeColors.disable);
    }

    public final int hashCode() {
        int i = ColorUtils.HASH_MARKER;
        // Starts from primary's hash times 31, passes each following field through combineHash
        // with multiplier 31, and adds disable's hash last. It covers exactly the fields that
        // equals compares.
        return Long.hashCode(this.disable) + StringBuilderUtil.combineHash(this.black, StringBuilderUtil.combineHash(this.alert, StringBuilderUtil.combineHash(this.success, StringBuilderUtil.combineHash(this.ghostInverse, StringBuilderUtil.combineHash(this.secondaryInverse, StringBuilderUtil.combineHash(this.inverse, StringBuilderUtil.combineHash(this.ghost, StringBuilderUtil.combineHash(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String primary = ColorUtils.colorToString(this.primary);
        String secondary = ColorUtils.colorToString(this.secondary);
        String ghost = ColorUtils.colorToString(this.ghost);
        String inverse = ColorUtils.colorToString(this.inverse);
        String secondaryInverse = ColorUtils.colorToString(this.secondaryInverse);
        String ghostInverse = ColorUtils.colorToString(this.ghostInverse);
        String success = ColorUtils.colorToString(this.success);
        String alert = ColorUtils.colorToString(this.alert);
        String black = ColorUtils.colorToString(this.black);
        String disable = ColorUtils.colorToString(this.disable);
        // Appends the labels and the formatted colors in constructor order, e.g.
        // TypeColors(primary=..., secondary=..., ..., disable=...).
        StringBuilder t = StringBuilderUtil.start("TypeColors(primary=", primary, ", secondary=", secondary, ", ghost=");
        com.fasterxml.jackson.databind.a_2.r(t, ghost, ", inverse=", inverse, ", secondaryInverse=");
        com.fasterxml.jackson.databind.a_2.r(t, secondaryInverse, ", ghostInverse=", ghostInverse, ", success=");
        com.fasterxml.jackson.databind.a_2.r(t, success, ", alert=", alert, ", black=");
        return DoubleHashUtil.finish(t, black, ", disable=", disable, ")");
    }

    static {
        // Light and dark share the inverse, ghostInverse, success, alert and black literals. They
        // differ in primary, secondary, ghost, secondaryInverse and disable.
        light = new TypeColors(a_2.c(4278190080L), a_2.c(4284900966L), a_2.c(4289967027L), a_2.c(4294967295L), a_2.c(4291940817L), a_2.c(4284374622L), a_2.c(4278229345L), a_2.c(4294914867L), a_2.c(4279900698L), a_2.b(1291845632));
        // In this set, secondary and secondaryInverse carry the same literal, as do ghost and
        // ghostInverse.
        dark = new TypeColors(a_2.c(4294967295L), a_2.c(4288914339L), a_2.c(4284374622L), a_2.c(4294967295L), a_2.c(4288914339L), a_2.c(4284374622L), a_2.c(4278229345L), a_2.c(4294914867L), a_2.c(4279900698L), a_2.b(1308622847));
    }
}

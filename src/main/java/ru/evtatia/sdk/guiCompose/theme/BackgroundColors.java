/*
 * Holds one immutable set of sixteen background color values as long colors, and builds two fixed
 * sets, light and dark, once in the static initializer. Instances behave as values: equals
 * compares every field through ColorUtils.colorEquals, hashCode folds the same sixteen fields, and
 * toString prints them in constructor order. The copy helper builds a variant by replacing five
 * fields and carrying the rest over from an existing instance. YooColors combines one of these
 * sets with a TypeColors set and a ThemeColors set to form a full scheme.
 */
package ru.evtatia.sdk.guiCompose.theme;

import androidx.compose.ui.graphics.a_2;

import format.DoubleHashUtil;
import app.state.ColorUtils;
import util.StringBuilderUtil;

public final class BackgroundColors {
    /**
     * Assigned only in the static block at the end of the class; YooColors reads this and dark
     * when it builds its own light and dark schemes.
     */
    public static final BackgroundColors light;
    public static final BackgroundColors dark;
    public final long alert;
    public final long actionRipple;
    public final long actionRippleInverse;
    public final long black;
    public final long border;
    public final long card;
    public final long cardInverse;
    public final long defaultColor;
    public final long divider;
    public final long ghost;
    public final long ghostAlert;
    public final long iconBar;
    public final long inverse;
    public final long success;
    public final long tone;
    public final long white;

    /**
     * The argument order differs from the field declarations: defaultColor, card, divider and
     * border come first and iconBar comes last. The static block, copy and toString all follow
     * this parameter order, so a new field must go in the same position in each of them.
     */
    public BackgroundColors(long defaultColor, long card, long divider, long border, long ghost, long tone, long inverse, long success, long alert, long ghostAlert, long actionRipple, long actionRippleInverse, long white, long black, long cardInverse, long iconBar) {
        this.defaultColor = defaultColor;
        this.card = card;
        this.divider = divider;
        this.border = border;
        this.ghost = ghost;
        this.tone = tone;
        this.inverse = inverse;
        this.success = success;
        this.alert = alert;
        this.ghostAlert = ghostAlert;
        this.actionRipple = actionRipple;
        this.actionRippleInverse = actionRippleInverse;
        this.white = white;
        this.black = black;
        this.cardInverse = cardInverse;
        this.iconBar = iconBar;
    }

    /**
     * Replaces only defaultColor, card, divider, border and actionRipple. The other eleven values,
     * including actionRippleInverse, come unchanged from backgroundColors, so a new actionRipple
     * does not alter its inverse counterpart.
     */
    public static BackgroundColors copy(BackgroundColors backgroundColors, long defaultColor, long card, long divider, long border, long actionRipple) {
        return new BackgroundColors(defaultColor, card, divider, border, backgroundColors.ghost, backgroundColors.tone, backgroundColors.inverse, backgroundColors.success, backgroundColors.alert, backgroundColors.ghostAlert, actionRipple, backgroundColors.actionRippleInverse, backgroundColors.white, backgroundColors.black, backgroundColors.cardInverse, backgroundColors.iconBar);
    }

    /**
     * Compares the sixteen colors one at a time in constructor order and returns false at the
     * first mismatch. Reference identity returns true at once, and any argument that is not a
     * BackgroundColors, including null, fails the instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors backgroundColors = (BackgroundColors) obj;
        if (!ColorUtils.colorEquals(this.defaultColor, backgroundColors.defaultColor)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.card, backgroundColors.card)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.divider, backgroundColors.divider)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.border, backgroundColors.border)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.ghost, backgroundColors.ghost)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.tone, backgroundColors.tone)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.inverse, backgroundColors.inverse)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.success, backgroundColors.success)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.alert, backgroundColors.alert)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.ghostAlert, backgroundColors.ghostAlert)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.actionRipple, backgroundColors.actionRipple)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.actionRippleInverse, backgroundColors.actionRippleInverse)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.white, backgroundColors.white)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.black, backgroundColors.black)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.cardInverse, backgroundColors.cardInverse)) {
            return false;
        }
        return ColorUtils.colorEquals(this.iconBar, backgroundColors.iconBar);
    }

    /**
     * Starts from defaultColor's hash times 31 and passes each later field through combineHash
     * with multiplier 31, in constructor order, then adds iconBar's Long.hashCode last. It covers
     * exactly the sixteen fields that equals compares.
     */
    public final int hashCode() {
        int i = ColorUtils.HASH_MARKER;
        return Long.hashCode(this.iconBar) + StringBuilderUtil.combineHash(this.cardInverse, StringBuilderUtil.combineHash(this.black, StringBuilderUtil.combineHash(this.white, StringBuilderUtil.combineHash(this.actionRippleInverse, StringBuilderUtil.combineHash(this.actionRipple, StringBuilderUtil.combineHash(this.ghostAlert, StringBuilderUtil.combineHash(this.alert, StringBuilderUtil.combineHash(this.success, StringBuilderUtil.combineHash(this.inverse, StringBuilderUtil.combineHash(this.tone, StringBuilderUtil.combineHash(this.ghost, StringBuilderUtil.combineHash(this.border, StringBuilderUtil.combineHash(this.divider, StringBuilderUtil.combineHash(this.card, Long.hashCode(this.defaultColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Every color is first turned into text with ColorUtils.colorToString, then labels and values
     * are appended in constructor order. The defaultColor field appears under the label "default",
     * e.g. BackgroundColors(default=..., card=..., ..., iconBar=...).
     */
    public final String toString() {
        String defaultColor = ColorUtils.colorToString(this.defaultColor);
        String card = ColorUtils.colorToString(this.card);
        String divider = ColorUtils.colorToString(this.divider);
        String border = ColorUtils.colorToString(this.border);
        String ghost = ColorUtils.colorToString(this.ghost);
        String tone = ColorUtils.colorToString(this.tone);
        String inverse = ColorUtils.colorToString(this.inverse);
        String success = ColorUtils.colorToString(this.success);
        String alert = ColorUtils.colorToString(this.alert);
        String ghostAlert = ColorUtils.colorToString(this.ghostAlert);
        String actionRipple = ColorUtils.colorToString(this.actionRipple);
        String actionRippleInverse = ColorUtils.colorToString(this.actionRippleInverse);
        String white = ColorUtils.colorToString(this.white);
        String black = ColorUtils.colorToString(this.black);
        String cardInverse = ColorUtils.colorToString(this.cardInverse);
        String iconBar = ColorUtils.colorToString(this.iconBar);
        StringBuilder t = StringBuilderUtil.start("BackgroundColors(default=", defaultColor, ", card=", card, ", divider=");
        com.fasterxml.jackson.databind.a_2.r(t, divider, ", border=", border, ", ghost=");
        com.fasterxml.jackson.databind.a_2.r(t, ghost, ", tone=", tone, ", inverse=");
        com.fasterxml.jackson.databind.a_2.r(t, inverse, ", success=", success, ", alert=");
        com.fasterxml.jackson.databind.a_2.r(t, alert, ", ghostAlert=", ghostAlert, ", actionRipple=");
        com.fasterxml.jackson.databind.a_2.r(t, actionRipple, ", actionRippleInverse=", actionRippleInverse, ", white=");
        com.fasterxml.jackson.databind.a_2.r(t, white, ", black=", black, ", cardInverse=");
        return DoubleHashUtil.finish(t, cardInverse, ", iconBar=", iconBar, ")");
    }

    static {
        // The light and dark sets share the tone, success, alert, ghostAlert, actionRippleInverse,
        // white, black and cardInverse literals. They differ in the other eight: defaultColor,
        // card, divider, border, ghost, inverse, actionRipple and iconBar.
        light = new BackgroundColors(a_2.c(4294440951L), a_2.c(4294967295L), a_2.b(218103808), a_2.b(520093696), a_2.c(4293651435L), a_2.c(2986344448L), a_2.c(4279900698L), a_2.c(4278229345L), a_2.c(4294914867L), a_2.b(654258995), a_2.b(335544320), a_2.b(704643071), a_2.c(4294967295L), a_2.c(4279900698L), a_2.c(4281017907L), a_2.c(3422552064L));
        // A value that light and dark share must be edited in both lines to keep them in step.
        dark = new BackgroundColors(a_2.c(4279769370L), a_2.c(4280953645L), a_2.b(234881023), a_2.b(536870911), a_2.c(4279571733L), a_2.c(2986344448L), a_2.c(4278716424L), a_2.c(4278229345L), a_2.c(4294914867L), a_2.b(654258995), a_2.b(352321535), a_2.b(704643071), a_2.c(4294967295L), a_2.c(4279900698L), a_2.c(4281017907L), a_2.c(3439329228L));
    }
}

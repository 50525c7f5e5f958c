/*
 * Provides the theme to composable content. Theme resolves a Palette, a dark-mode flag, a content
 * color and a font family, filling in defaults for any the caller omitted. It then chooses the
 * light or dark YooColors scheme, a window size from the screen width, and a Typography, and
 * publishes all three through ProvidableLocals around the content. It follows the composer's
 * restartable-group calls: it records a change flag for each argument, skips the body when nothing
 * changed and skipping is allowed, and registers a block so the call can run again.
 */
package ru.evtatia.sdk.guiCompose.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.Q_2;

import font.FontFamily;
import functions.Function2;
import app.shop.ui.Intrinsics;
import lambdas.ContentLambda;
import locals.LocalProviders;
import ru.evtatia.sdk.march.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.ScopeUpdate;

public abstract class YooTheme {
    /**
     * Each local starts from a ThemeDefaultsProvider value, which is what readers get when no
     * Theme encloses them. shapeLocal carries the Typography that Theme builds.
     */
    public static final ProvidableLocal sizeLocal = new ProvidableLocal(ThemeDefaultsProvider.windowSize);
    public static final ProvidableLocal shapeLocal = new ProvidableLocal(ThemeDefaultsProvider.typography);
    public static final ProvidableLocal colorsLocal = new ProvidableLocal(ThemeDefaultsProvider.colors);

    /**
     * changed holds three bits per argument in argument order, starting at bit 1 (masks 14, 112,
     * 896, 7168, 57344). defaults holds one bit per argument (1 palette, 2 darkTheme, 4
     * contentColor, 8 fontFamily, 16 content), marking the arguments the caller omitted.
     */
    public static final void Theme(Palette palette, boolean darkTheme, ContentColor contentColor, FontFamily fontFamily, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(311412484);
        Palette palette2;
        int dirty;
        // Collect which arguments changed so the group can be skipped when nothing did
        if ((changed & 14) == 0) {
            int paletteFlag;
            if ((defaults & 1) == 0) {
                palette2 = palette;
                paletteFlag = startRestartGroup.changed(palette) ? 4 : 2;
            } else {
                palette2 = palette;
                paletteFlag = 2;
            }
            dirty = paletteFlag | changed;
        } else {
            palette2 = palette;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Within each slot, the lower bit means unchanged and the next bit means changed, so
            // darkTheme gets 16 or 32. An omitted darkTheme always counts as 16.
            dirty |= ((defaults & 2) == 0 && startRestartGroup.changed(darkTheme)) ? 32 : 16;
        }
        int contentColorDefault = defaults & 4;
        ContentColor contentColor2;
        if (contentColorDefault != 0) {
            // An omitted argument sets both bits of its slot (384 = 128 + 256). The skip mask
            // below reduces this to the unchanged bit.
            dirty |= 384;
            contentColor2 = contentColor;
        } else if ((changed & 896) == 0) {
            contentColor2 = contentColor;
            dirty |= startRestartGroup.changed(contentColor) ? 256 : 128;
        } else {
            contentColor2 = contentColor;
        }
        int fontFamilyDefault = defaults & 8;
        FontFamily fontFamily2;
        if (fontFamilyDefault != 0) {
            dirty |= 3072;
            fontFamily2 = fontFamily;
        } else if ((changed & 7168) == 0) {
            fontFamily2 = fontFamily;
            dirty |= startRestartGroup.changed(fontFamily) ? 2048 : 1024;
        } else {
            fontFamily2 = fontFamily;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bit of every slot. 46811 also keeps
        // bits 0, 3, 6, 9, 12 and 15, which must be clear. For an omitted contentColor, 384 &
        // 46811 = 128, so it still counts as unchanged. The body is skipped only when all five
        // slots read unchanged and the composer reports that it may skip.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, default resolution is
            // skipped and the values as passed stay in use. Otherwise each omitted argument gets
            // its default below.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    palette2 = new Palette(YooColors.light, YooColors.dark);
                }
                if ((defaults & 2) != 0) {
                    // Takes the night-mode bits of the current Configuration's uiMode (mask 48);
                    // dark is chosen only when they equal 32.
                    darkTheme = (((Configuration) startRestartGroup.consume(Q_2.a)).uiMode & 48) == 32;
                }
                if (contentColorDefault != 0) {
                    contentColor2 = ContentColor.Colored;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                }
            }
            startRestartGroup.endDefaults();
            YooColors light;
            if (darkTheme) {
                light = palette2.dark;
            } else {
                light = palette2.light;
            }
            // A width of exactly 600 dp still gives compact; only widths above 600 give wide.
            WindowSize wideWindowSize = ((Configuration) startRestartGroup.consume(Q_2.a)).screenWidthDp > 600 ? WindowSizes.wide : WindowSizes.compact;
            // An omitted or null fontFamily falls back to YooFonts.fontFamily. fontFamily2 itself
            // stays null, and that null is what the restart block receives.
            FontFamily resolvedFontFamily = fontFamily2 == null ? YooFonts.fontFamily : fontFamily2;
            ProvidedValue[] providedValues = new ProvidedValue[3];
            long primary = light.typeColors.primary;
            // The text color comes from the primary type color of the chosen scheme, so switching
            // darkTheme also changes the color in the Typography.
            Typography typography = new Typography(resolvedFontFamily, primary, 65532);
            providedValues[0] = colorsLocal.provides(light);
            providedValues[1] = sizeLocal.provides(wideWindowSize);
            providedValues[2] = shapeLocal.provides(typography);
            // The content is handed to a ContentLambda together with contentColor2, so it runs
            // with all three provided values in scope.
            LocalProviders.CompositionLocalProvider(providedValues, ComposableLambdas.composableLambda(startRestartGroup, 1643715524, new ContentLambda(20, contentColor2, content)), startRestartGroup, 56);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a scope, the scope receives an AppThemeContent holding the
            // resolved arguments and the original changed and defaults flags, so this call can be
            // run again.
            endRestartGroup.block = new AppThemeContent(palette2, darkTheme, contentColor2, fontFamily2, content, changed, defaults);
        }
    }
}

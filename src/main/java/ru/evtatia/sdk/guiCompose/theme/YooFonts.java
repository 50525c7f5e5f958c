/*
 * Builds the default font family from four bundled font resources, each bound to its own
 * FontWeight, and exposes a Typography that has no font family. YooTheme.Theme falls back to this
 * fontFamily when no family is passed.
 */
package ru.evtatia.sdk.guiCompose.theme;

import collections.ArrayUtils;
import font.Font;
import font.FontListFontFamily;
import font.FontWeight;
import fontres.FontResources;
import ru.evtatia.sdk.guiCompose.R;

public abstract class YooFonts {

    public static final FontListFontFamily fontFamily;

    public static final Typography defaultTextStyle = new Typography(null, 0L, 65535);

    static {
        Font[] fonts = {FontResources.font(R.font.medium, FontWeight.e, 12), FontResources.font(R.font.roboto_regular, FontWeight.f, 12), FontResources.font(R.font.roboto_medium, FontWeight.g, 12), FontResources.font(R.font.bold, FontWeight.h, 12)};
        // The four fonts are turned into a list in array order before the family is created.
        fontFamily = new FontListFontFamily(ArrayUtils.toList(fonts));
    }
}

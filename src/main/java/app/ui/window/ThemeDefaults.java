/*
 * Holds shared window defaults, set once when the class loads: a translucent scrim color packed as
 * a long, and the standard appearance.
 */
package app.ui.window;

import palette.ColorSpaceRegistry;

public abstract class ThemeDefaults {
    public static final long scrimColor;
    public static final WindowAppearance defaultShape;

    static {
        // Black at 30% opacity.
        scrimColor = androidx.compose.ui.graphics.a_2.a(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaceRegistry.defaultSpace);
        defaultShape = WindowAppearance.standard;
    }
}

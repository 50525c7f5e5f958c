/*
 * Holds one shared lazy value, built from DefaultPainterInit.INSTANCE on first access without
 * thread synchronization.
 */
package app.ui.painter;

import lang.LazyThreadSafetyMode;
import lang.LazyValue;

import delegates.LazyFactory;

public abstract class PainterDefaults {

    public static final LazyValue lazyValue = LazyFactory.lazy(LazyThreadSafetyMode.NONE, DefaultPainterInit.INSTANCE);
}

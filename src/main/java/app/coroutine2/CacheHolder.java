/*
 * Creates one shared CacheValue from CacheKeys.INSTANCE when the class loads.
 */
package app.coroutine2;

import app.cache.CacheValue;

public abstract class CacheHolder {
    public static final CacheValue defaultCache = com.bumptech.glide.c_2.b0(CacheKeys.INSTANCE);

}

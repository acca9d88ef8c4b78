/*
 * Pairs a BitmapCache with its SecondaryCache callbacks, holding both references with no behavior
 * of its own.
 */
package app.cache;

import app.bitmap.SecondaryCache;

public final class CacheBinding {
    public final BitmapCache cache;
    public final SecondaryCache callbacks;

    public CacheBinding(BitmapCache bitmapCache, SecondaryCache secondaryCache) {
        this.cache = bitmapCache;
        this.callbacks = secondaryCache;
    }
}

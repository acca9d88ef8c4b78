/*
 * Contract for a bitmap cache: look up an entry by key, store a bitmap with extras, and trim to a
 * size.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue lookup(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map extras);

    void trimToSize(int size);
}

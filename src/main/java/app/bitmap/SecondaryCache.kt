/*
 * The second level of the image memory cache: it takes the bitmaps the size-bounded cache drops (evicted, or
 * too large to keep), with their extras and size. TaggedHolder's memory cache kind puts the too-large ones
 * into it; BitmapLruCache tells it of evictions.
 */
package app.bitmap

import android.graphics.Bitmap
import app.cache.CacheKey

interface SecondaryCache {
    fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int)

    /** An entry evicted from the first level is kept here. */
    fun onEvicted(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) = put(key, bitmap, extras, size)
}

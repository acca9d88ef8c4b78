// Stands for Coil's weak memory cache: it holds the bitmaps the strong memory cache evicts or cannot hold
// (Coil's WeakMemoryCache.set, called put here and onEvicted from BitmapLruCache). The key is the app's
// CacheKey.
package app.bitmap

import android.graphics.Bitmap

interface SecondaryCache {
    fun put(key: Any, bitmap: Bitmap, extras: Map<*, *>, size: Int)

    fun onEvicted(key: Any, bitmap: Bitmap, extras: Map<*, *>, size: Int) = put(key, bitmap, extras, size)
}

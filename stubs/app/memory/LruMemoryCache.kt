// Stands for androidx.collection's LruCache (a size-bounded cache evicting the least recently used entries,
// sizes and evictions told to the subclass) under the name the image memory cache (app.cache.BitmapLruCache)
// extends.
package app.memory

import androidx.collection.LruCache

open class LruMemoryCache(maxSize: Int) : LruCache<Any, Any>(maxSize)

// Stands for the LruCache (android.util's, which Coil's strong memory cache extends) under the name
// BitmapLruCache extends.
package app.memory

open class LruMemoryCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)

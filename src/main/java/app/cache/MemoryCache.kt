// (Written in wave 14; in left-out.txt with the knot, as BitmapCache is.) Stands for Coil's strong memory cache under the name TaggedHolder's cache kind (10) implements: the same
// members as the app's BitmapCache (lookup, put, trimToSize).
package app.cache

typealias MemoryCache = BitmapCache

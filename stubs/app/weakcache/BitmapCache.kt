// Stands for Coil's weak memory cache under the name TaggedHolder's cache kind (10) holds: the app's
// SecondaryCache.
package app.weakcache

typealias BitmapCache = app.bitmap.SecondaryCache

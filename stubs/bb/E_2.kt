// Stands for okio's BufferedSink under its R8 name bb.E_2 (its R8 member names, as CacheEntry calls
// them, are in app/cache2/CacheEntryNames.kt).
package bb

typealias E_2 = okio.BufferedSink

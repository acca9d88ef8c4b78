// Stands for okio's BufferedSource under its R8 name bb.F_2 (its R8 member names, as CacheEntry calls
// them, are in app/cache2/CacheEntryNames.kt).
package bb

typealias F_2 = okio.BufferedSource

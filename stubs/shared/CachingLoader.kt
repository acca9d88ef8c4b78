// Stands for Media3's CacheBitmapLoader.
package shared

typealias CachingLoader = androidx.media3.session.CacheBitmapLoader

// Stand-in: F4.e_2 is the R8 name of Media3's CacheBitmapLoader (a bitmap loader that keeps the last bitmap).
package F4

typealias e_2 = androidx.media3.session.CacheBitmapLoader

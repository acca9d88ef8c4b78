// Stand-in: J4.e_2 is R8's name of Coil 2's coil.ImageLoader.Builder (app.caption.PaletteLoader builds
// a loader from a context; its build() is a(), in stubs/app/caption/ImageRequestBuilder.kt).
package J4

typealias e_2 = coil.ImageLoader.Builder

// Stand-ins: Coil's ImageRequest.Builder (U4.h_2) members under R8's names as app.caption's lowered
// image loads call them (ButtonContentLambda, PaletteLoader): c the request's data (set through
// data(...)), a build(), b a builder step of R8's whose target nothing shows (the request is left
// as set); in the caller's package, as stubs/app/reader/ui/ImageRequestData.kt.
package app.caption

import coil.request.ImageRequest

var ImageRequest.Builder.c: Any?
    get() = ImageRequest.Builder::class.java.getDeclaredField("data").apply { isAccessible = true }.get(this)
    set(value) {
        data(value)
    }

fun ImageRequest.Builder.a(): ImageRequest = build()
fun ImageRequest.Builder.b(): ImageRequest.Builder = this

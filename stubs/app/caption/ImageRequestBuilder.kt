// Stand-ins: Coil's ImageRequest.Builder (U4.h_2) members under R8's names as app.caption's lowered
// image loads call them (ButtonContentLambda, PaletteLoader): c the request's data (set through
// data(...)), k allowHardware, a build(), b a builder step of R8's whose target nothing shows (the
// request is left as set); ImageLoader.Builder's build() as a(); ProduceStateScope's setValue; in the
// caller's package, as stubs/app/reader/ui/ImageRequestData.kt.
package app.caption

import androidx.compose.runtime.ProduceStateScope
import coil.ImageLoader
import coil.request.ImageRequest

var ImageRequest.Builder.c: Any?
    get() = ImageRequest.Builder::class.java.getDeclaredField("data").apply { isAccessible = true }.get(this)
    set(value) {
        data(value)
    }

fun ImageRequest.Builder.a(): ImageRequest = build()
fun ImageRequest.Builder.b(): ImageRequest.Builder = this

var ImageRequest.Builder.k: Boolean
    get() = ImageRequest.Builder::class.java.getDeclaredField("allowHardware").apply { isAccessible = true }.get(this) as Boolean? ?: true
    set(value) {
        allowHardware(value)
    }

fun ImageLoader.Builder.a(): ImageLoader = build()

fun ProduceStateScope<Any?>.setValue(value: Any?) { this.value = value }

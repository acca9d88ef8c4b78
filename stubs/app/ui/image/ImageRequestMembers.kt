// Coil 2's ImageRequest and its builder under the R8 member names app.ui.image.ImageLoader calls (its
// copy of coil-compose's requestOf): z is the request's defined options (a their size resolver); on the
// builder c is the data, o the size resolver (written through size(), which also resets the resolved
// values, the library's c()), a() is build(); ConstraintsSizeResolver() makes coil-compose's own.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.image

import coil.request.DefinedRequestOptions
import coil.request.ImageRequest
import coil.size.SizeResolver

// coil-compose's resolver of the size from the layout's constraints (internal to the library).
fun ConstraintsSizeResolver(): SizeResolver = coil.compose.ConstraintsSizeResolver()

val ImageRequest.z: DefinedRequestOptions get() = defined

val DefinedRequestOptions.a: SizeResolver? get() = sizeResolver

private fun ImageRequest.Builder.field(name: String): Any? =
    ImageRequest.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

var ImageRequest.Builder.c: Any?
    get() = field("data")
    set(value) {
        data(value)
    }

var ImageRequest.Builder.o: SizeResolver?
    get() = field("sizeResolver") as SizeResolver?
    set(value) {
        if (value != null) size(value)
    }

// The builder's resetResolvedValues: size() above has already reset them.
fun ImageRequest.Builder.c() = Unit

fun ImageRequest.Builder.a(): ImageRequest = build()

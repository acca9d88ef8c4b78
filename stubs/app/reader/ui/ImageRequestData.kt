// Stands for U4.h_2's field c (Coil's ImageRequest.Builder, the request's data) as ReaderComposablesKt's
// rememberDecodedImage writes it: set through Builder.data(...), read from the builder's private field.
// In the caller's package, as the file imports other `c` properties by name.
package app.reader.ui

import coil.request.ImageRequest

var ImageRequest.Builder.c: Any?
    get() = ImageRequest.Builder::class.java.getDeclaredField("data").apply { isAccessible = true }.get(this)
    set(value) {
        data(value)
    }

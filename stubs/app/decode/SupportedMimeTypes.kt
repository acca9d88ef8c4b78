// Stands for Coil's private RESPECT_PERFORMANCE_MIME_TYPES (ExifUtils.kt): the types whose EXIF
// is read under ExifOrientationPolicy.RESPECT_PERFORMANCE.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.decode

internal object SupportedMimeTypes {
    val types: Set<String> get() = coil.decode.RESPECT_PERFORMANCE_MIME_TYPES
}

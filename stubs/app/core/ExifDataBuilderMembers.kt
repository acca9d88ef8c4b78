// Stands for the hidden members of CameraX's ExifData.Builder that TaggedHolder's capture result reader
// (fillCaptureMetadata, CameraX's Camera2CameraCaptureResult.populateExifData) calls: the attributes by IFD
// (mAttributes) and setting one attribute into them (setAttributeInternal, reached through the public
// setAttribute, which writes into the same attributes).
package app.core

import androidx.camera.core.impl.utils.ExifData

val ExifData.Builder.attributes: Any?
    get() = ExifData.Builder::class.java.getDeclaredField("mAttributes")
        .apply { isAccessible = true }
        .get(this)

fun ExifData.Builder.setAttribute(tag: String, value: String, attributes: Any?): ExifData.Builder =
    setAttribute(tag, value)

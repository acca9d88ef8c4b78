// Stands for CameraX's ExifData.Builder (the Exif attributes written with a captured image) under the name
// TaggedHolder's capture result reader fills.
package app.exif

typealias MetadataBuilder = androidx.camera.core.impl.utils.ExifData.Builder

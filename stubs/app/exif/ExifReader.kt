// Stands for AndroidX ExifInterface; readInt(default, tag) is getAttributeInt(tag, default).
package app.exif

import androidx.exifinterface.media.ExifInterface

typealias ExifReader = ExifInterface

fun ExifInterface.readInt(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)

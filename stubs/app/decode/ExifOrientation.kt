// Stands for Coil's internal ExifData, built here as (degrees, flipped); DEFAULT is ExifData.NONE.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.decode

import coil.decode.ExifData

internal typealias ExifOrientation = ExifData

internal fun ExifOrientation(orientationDegrees: Int, isFlipped: Boolean) =
    ExifData(isFlipped, orientationDegrees)

internal val ExifData.orientationDegrees: Int get() = rotationDegrees

internal val ExifData.Companion.DEFAULT: ExifData get() = ExifData.NONE

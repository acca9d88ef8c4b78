// Stands for Coil's BitmapFactoryDecoder under the name ThunkInvoker's decoding kind uses; its
// private options, source and exifOrientationPolicy are read there as parameters, imageSource and
// mode.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.decode

import coil.decode.BitmapFactoryDecoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import coil.request.Parameters

typealias DecodeRequest = BitmapFactoryDecoder

val BitmapFactoryDecoder.parameters: Options get() = options
val BitmapFactoryDecoder.imageSource: ImageSource get() = this.source
val BitmapFactoryDecoder.mode: ExifOrientationPolicy get() = exifOrientationPolicy

/** The request's Parameters (the SVG kind reads its "coil#css" entry). */
val Options.extras: Parameters get() = parameters

// Stands for Coil's BitmapFactoryDecoder.ExceptionCatchingSource (private); latestException is
// its exception.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.decode

import coil.decode.BitmapFactoryDecoder

internal typealias ExceptionHolder = BitmapFactoryDecoder.ExceptionCatchingSource

internal val ExceptionHolder.latestException: Exception? get() = exception

// Stands for Coil's internal ExifInterfaceInputStream.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.decode

internal typealias ExifStream = coil.decode.ExifInterfaceInputStream

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in: S3.T_2 is the R8 name of Media3's MediaSessionCompat.Token; a() is its extra binder
// (package-private getter: compile-only).
package S3

import androidx.media3.session.legacy.IMediaSession

typealias T_2 = androidx.media3.session.legacy.MediaSessionCompat.Token

fun T_2.a(): IMediaSession? = extraBinder

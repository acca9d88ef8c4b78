@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in: S3.C_2 is the R8 name of Media3's MediaControllerCompat.MediaControllerImplApi21 (package
// androidx.media3.session.legacy): a its framework controller, e its session token.
// Compile-only: the class is package-private in the library.
package S3

import androidx.media3.session.legacy.MediaControllerCompat

typealias C_2 = MediaControllerCompat.MediaControllerImplApi21

val C_2.a: android.media.session.MediaController get() = controllerFwk
val C_2.e: T_2 get() = sessionToken

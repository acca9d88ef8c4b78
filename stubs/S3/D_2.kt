@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in: S3.D_2 is the R8 name of Media3's MediaControllerCompat.MediaControllerImplApi29.
// Compile-only: the class is package-private in the library.
package S3

typealias D_2 = androidx.media3.session.legacy.MediaControllerCompat.MediaControllerImplApi29

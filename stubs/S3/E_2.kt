@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in: S3.E_2 is the R8 name of Media3's MediaControllerCompat.PlaybackInfo (its constructor is
// package-private: compile-only).
package S3

typealias E_2 = androidx.media3.session.legacy.MediaControllerCompat.PlaybackInfo

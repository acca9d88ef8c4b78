@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in: S3.F_2 is the R8 name of Media3's MediaControllerCompat.TransportControlsApi21
// (package-private: compile-only).
package S3

typealias F_2 = androidx.media3.session.legacy.MediaControllerCompat.TransportControlsApi21

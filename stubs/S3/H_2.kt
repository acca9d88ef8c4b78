// Stand-in: S3.H_2 is the R8 name of Media3's legacy MediaDescriptionCompat.
package S3

typealias H_2 = androidx.media3.session.legacy.MediaDescriptionCompat

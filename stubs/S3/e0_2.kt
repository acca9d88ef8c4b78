// Stand-in: S3.e0_2 is the R8 name of Media3's legacy PlaybackStateCompat; g() is
// IMediaSession.getPlaybackState under its R8 name.
package S3

import androidx.media3.session.legacy.IMediaSession

typealias e0_2 = androidx.media3.session.legacy.PlaybackStateCompat

fun IMediaSession.g(): e0_2? = playbackState

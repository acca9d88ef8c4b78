@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stand-in: S3.N_2 is the R8 name of Media3's MediaSessionCompat.MediaSessionImplApi21; c is its
// session token. Compile-only: no test starts the player service.
package S3

import androidx.media3.session.legacy.MediaSessionCompat

typealias N_2 = MediaSessionCompat.MediaSessionImplApi21

val MediaSessionCompat.MediaSessionImplApi21.c: MediaSessionCompat.Token get() = token

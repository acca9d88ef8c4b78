@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stand-in: R3.W0_2 is the R8 name of Media3's package-private MediaSessionServiceLegacyStub (the
// legacy browser service binder); b(token) is initialize. Compile-only: no test starts the service.
package R3

import androidx.media3.session.MediaSessionServiceLegacyStub
import androidx.media3.session.legacy.MediaSessionCompat

typealias W0_2 = MediaSessionServiceLegacyStub

fun MediaSessionServiceLegacyStub.b(token: MediaSessionCompat.Token) = initialize(token)

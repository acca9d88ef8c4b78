// Stand-in: R3.k_2 is the R8 name of Media3's IMediaController (a controller's binder); c() tells
// it the session disconnected (onDisconnected with sequence number 0, as the service's release does).
package R3

import androidx.media3.session.IMediaController

typealias k_2 = IMediaController

fun IMediaController.c() = onDisconnected(0)

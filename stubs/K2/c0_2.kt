// Stand-in: K2.c0_2 is the R8 name of Media3's ExoPlayer (the player the service's session wraps):
// x(listener) is addListener, L0() canAdvertiseSession.
package K2

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

typealias c0_2 = ExoPlayer

fun ExoPlayer.x(listener: Player.Listener) = addListener(listener)
fun ExoPlayer.L0(): Boolean = canAdvertiseSession()

// Stand-in: R3.C0_2 is the R8 name of Media3's androidx.media3.session.MediaSession; a() is its player.
// The ten-argument C0_2(...) is the session's constructor as the service calls it, handed on to
// MediaSession.Builder (the library's defaults for what it does not pass).
package R3

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList

typealias C0_2 = MediaSession

fun C0_2(
    context: Context,
    id: String,
    player: Player,
    customLayout: ImmutableList<*>,
    mediaButtonPreferences: ImmutableList<*>,
    commandButtonsForMediaItems: ImmutableList<*>,
    callback: MediaSession.Callback,
    tokenExtras: Bundle,
    sessionExtras: Bundle,
    bitmapLoader: BitmapLoader,
): MediaSession =
    @Suppress("UNCHECKED_CAST")
    MediaSession.Builder(context, player)
        .setId(id)
        .setCustomLayout(customLayout as List<CommandButton>)
        .setMediaButtonPreferences(mediaButtonPreferences as List<CommandButton>)
        .setCommandButtonsForMediaItems(commandButtonsForMediaItems as List<CommandButton>)
        .setCallback(callback)
        .setExtras(tokenExtras)
        .setSessionExtras(sessionExtras)
        .setBitmapLoader(bitmapLoader)
        .build()

fun MediaSession.a(): Player = player

// The session's player: a() releases it, s() is playWhenReady, M0() the media item count,
// Q0() the application looper.
fun Player.a() = release()
fun Player.s(): Boolean = playWhenReady
fun Player.M0(): Int = mediaItemCount
fun Player.Q0(): Looper = applicationLooper

// Stand-ins for kind 22's and kind 23's holders of TaskRunner2 (see app/multiplex/RunnerHolders.kt): a bound
// scope whose connection is unbound and whose pending callbacks are dropped, and an audio clip released by the kind
// (its Android MediaPlayer).
package app.playback

import android.content.Context
import android.content.ServiceConnection
import android.media.MediaPlayer

class PagerScope(val context: Context) {
    var connection: ServiceConnection? = null
    val callbacks = Callbacks()

    class Callbacks {
        val items = ArrayList<Any?>()
    }
}

class AudioClip(val player: MediaPlayer) {
    fun release() = player.release()
}

// Stands for ExoPlayerImpl's listener event for a new audio session id (DispatchRunnable kind 28 builds it
// with kind 6, the only kind named): each Player.Listener is told the id.
package explore

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet

class ExploreListSource(private val audioSessionId: Int, private val kind: Int) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) = listener.onAudioSessionIdChanged(audioSessionId)
}

// Runs a player task on the session's player (TaggedRunnable kind 16).
package session

import androidx.media3.common.Player

object CallbackDispatch {
    fun dispatch(player: Player, task: ((Player) -> Unit)?) {
        task?.invoke(player)
    }
}

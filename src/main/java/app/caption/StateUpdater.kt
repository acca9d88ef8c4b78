/*
 * State reducer that sets only the connection state. Kind 0 updates a MiniPlayerState, and any
 * other kind updates the nested player of a PlayerState.
 */
package app.caption

import app.content.PlaybackState2
import app.player.PlayerState

class StateUpdater : (Any) -> Any {
    private val kind: Int
    private val connectionState: PlaybackState2

    constructor(connectionState: PlaybackState2, kind: Int) {
        this.kind = kind
        this.connectionState = connectionState
    }

    override fun invoke(curr: Any): Any {
        // The input must match the kind, or the cast throws ClassCastException.
        if (kind != 0) {
            val state = curr as PlayerState
            // Only the connection state of the nested player state is replaced.
            return state.copy(player = state.player.copy(connectionState))
        }
        val state = curr as MiniPlayerState
        return state.copy(playerConnectionState = connectionState)
    }
}

/*
 * A reducer that carries a position, chosen by kind. Kind 7 (ResumeAfterStateLoad, once the voice
 * session's player is ready): the player state leaves loading and plays again from the position, as
 * PlayerViewModel.resumeFrom sets it.
 */
package app.playback

import app.player.PlayerState

class PositionAction(private val position: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        7 -> (state as PlayerState).let {
            it.copy(
                isLoadingContent = false,
                charOffset = position,
                player = it.player.copy(startOffset = position, isPlayingWhenReady = true),
            )
        }
        else -> throw IllegalArgumentException("PositionAction kind $kind")
    }
}

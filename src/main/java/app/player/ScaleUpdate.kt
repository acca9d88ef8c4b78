/*
 * Packs two float-based operations into one function object. Kind 0 sets the playback speed on a
 * PlayerState, and kind 1 scales a position and pushes it to a PlayerViewModel's events.
 */
package app.player

import analytics.events.PlayerUpdatedPlaybackSpeedEvent
import kotlin.math.roundToLong

class ScaleUpdate : (Any?) -> Any? {
    private val kind: Int
    private val factor: Float
    private val operand: Any?

    constructor(viewModel: PlayerViewModel, factor: Float) {
        this.kind = 0
        this.factor = factor
        this.operand = viewModel
    }

    constructor(factor: Float, operand: Long?) {
        this.kind = 1
        this.factor = factor
        this.operand = operand
    }

    override operator fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val viewModel = operand as PlayerViewModel
                val old = p1 as PlayerState
                viewModel.analytics.track(PlayerUpdatedPlaybackSpeedEvent)
                return old.copy(
                    player = old.player.copy(playbackSpeed = factor)
                )
            }

            else -> {
                val pos = operand as Long
                val viewModel2 = p1 as PlayerViewModel
                val factor2 = pos.toFloat()
                // The position is multiplied by factor and rounded to the nearest Long. For
                // example, factor 1.5 with position 1000 gives 1500, and with position 3 gives 5,
                // because 4.5 rounds up.
                val newPos = (this.factor * factor2).roundToLong()
                // StateUpdateReducer kind 6 is dispatched only when isSeeking is false, so calls
                // made while seeking skip it.
                if (!(viewModel2.state.value as PlayerState).isSeeking) {
                    viewModel2.dispatch(StateUpdateReducer(viewModel = viewModel2, kind = 6))
                }
                viewModel2.events.push(newPos)
                return Unit
            }
        }
    }
}

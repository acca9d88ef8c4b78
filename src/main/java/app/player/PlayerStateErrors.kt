/*
 * The PlayerState copy ConfigUpdater makes (kinds 0 and 1: a failed call's message in the error
 * field; the lowered PlayerState.copy$default it was written against is synthetic, which Java cannot call).
 */
package app.player

object PlayerStateErrors {
    @JvmStatic
    fun withError(state: PlayerState, error: String): PlayerState = state.copy(error = error)
}

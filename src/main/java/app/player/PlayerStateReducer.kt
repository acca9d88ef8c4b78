/*
 * Reducers of the player state picked by [kind], queued by the player's callbacks (PickerSelector,
 * PickerActionHandler). Kind 12 is the share click's (PickerSelector kind 20, after the share
 * options sheet closes): the read's share page is asked for (navigateToShareDetails, which the
 * player screen opens as authorized/read/{id}/share). Kinds whose change no caller shows hand the
 * state back as it is.
 */
package app.player

class PlayerStateReducer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = arg as PlayerState
        return when (kind) {
            12 -> state.copy(navigateToShareDetails = state.readId)
            else -> state
        }
    }
}

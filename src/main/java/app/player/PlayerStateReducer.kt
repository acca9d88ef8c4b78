/*
 * Reducers of the player state picked by [kind], queued by the player's callbacks (PickerSelector,
 * PickerActionHandler). Kind 12 starts making the share link (PickerSelector kind 20, after the
 * share sheet closes; PickerActionHandler kind 22 ends it). Kinds whose change no caller shows
 * hand the state back as it is.
 */
package app.player

class PlayerStateReducer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = arg as PlayerState
        return when (kind) {
            12 -> state.copy(isGeneratingShareLink = true)
            else -> state
        }
    }
}

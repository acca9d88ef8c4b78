/*
 * Reducers of the player state that also act on the view model, picked by [kind] (queued by
 * PickerSelector and PickerActionHandler). No caller shows what a kind changes, so each hands the
 * state back as it is and logs the action.
 */
package app.player

class PlayerStateAction(val owner: PlayerViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        owner.logger.logInfo(owner.screenTag, "Player action $kind")
        return arg as PlayerState
    }
}

/*
 * Player state updates that app.bookmarks2.ActionHandler kinds 11-15 dispatch on the player view
 * model (kinds 0, 2, 5 and 6). No caller shows what they change yet, so each answers the state it
 * is given unchanged.
 */
package app.player

class PlayerActionLambda(private val kind: Int) : (PlayerState) -> Any? {
    override fun invoke(state: PlayerState): Any? = state
}

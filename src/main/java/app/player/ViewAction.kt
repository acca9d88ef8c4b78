/*
 * State changes of the player screen, queued as reducers and picked by [kind]: the screen's
 * lifecycle (7 resumed, 10 paused: StateUpdateReducer kind 1), the highlighter switched on (4:
 * ScreenSelector kind 7), and the content loading around LoadCoroutine / ResumeAfterStateLoad
 * (22 starts it, 19 ends it, 20 the read is still being made: its GenFM loader is shown).
 * Kinds whose change no caller shows hand the state back as it is.
 */
package app.player

class ViewAction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = arg as? PlayerState ?: return arg
        return when (kind) {
            4 -> state.copy(highlighterData = state.highlighterData.copy(isEnabled = true))
            7 -> state.copy(isAppInForeground = true)
            10 -> state.copy(isAppInForeground = false)
            19 -> state.copy(isLoadingContent = false)
            20 -> state.copy(navigateToGenFMLoaderWithReadId = state.readId)
            22 -> state.copy(isLoadingContent = true, error = "")
            else -> state
        }
    }
}

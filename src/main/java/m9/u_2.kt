/*
 * The selectors of a text-and-caption column as R8 merged them into one kind class
 * (app.ui.screens.ScreenSectionContent kind 3): kind 26 the primary text, 27 the playback position,
 * 28 the captions of a model.CaptionsUiState.
 */
package m9

import model.CaptionsUiState

class u_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val captions = state as CaptionsUiState
        return when (kind) {
            26 -> captions.text
            27 -> captions.position
            else -> captions.captions
        }
    }
}

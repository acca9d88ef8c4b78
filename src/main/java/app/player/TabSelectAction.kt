/*
 * Sets the voice picker's tab: kind 0 queues a kind-1 copy on the ReaderViewModel's state updates,
 * and other kinds copy the tab into the state.
 */
package app.player

import app.player.VoicePickerState as AudioUiState

class TabSelectAction(
    private val tab: ContentMode,
    private val kind: Int,
) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            (p1 as ReaderViewModel).run {
                queueStateUpdate(
                    TabSelectAction(tab, 1) as (AudioUiState) -> AudioUiState
                )
            }
            Unit
        }

        else -> (p1 as AudioUiState).copy(tab = tab)
    }
}

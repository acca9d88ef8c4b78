/*
 * The voice picker's list choice as app/player/AudioItemContent.kt calls it lowered (voicepicker.VoiceOptions.render:
 * onAction, the picker's state, composer, changed): a tab per list the picker offers (every voice, the
 * user's own voices), the shown one selected; a tab picks its list. Nothing when one list is offered.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package voicepicker

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.player.ContentMode
import app.player.PlayerAction
import app.player.VoicePickerState

object VoiceOptions {
    @JvmStatic fun render(onAction: (PlayerAction) -> Unit, state: VoicePickerState, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val tabs = state.tabItems
            if (tabs.size > 1) {
                TabRow(selectedTabIndex = tabs.indexOf(state.tab).coerceAtLeast(0)) {
                    tabs.forEach { tab ->
                        Tab(
                            selected = tab == state.tab,
                            onClick = { onAction(PlayerAction.SelectTab(tab)) },
                            text = { Text(if (tab == ContentMode.All) "All voices" else "My voices") },
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

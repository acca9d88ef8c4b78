/*
 * Scaffold content of the voices screen, ComposeUiUtils.VoiceContent (kind 13; no file declared it):
 * inside the scaffold's padding, the tab selector, then the selected tab's list (the saved voices
 * or the explore list). A voice's tap and the tab choice go to onVoiceClick (the view model's
 * VoiceAction), a card's open button to onVoiceChanged (the screen's navigation to the voice).
 * isPreviewEnabled is the screen's preview switch; nothing here turns it on.
 */
@file:Suppress("UNCHECKED_CAST")
package scaffolds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.ui.compose.ArticleStateContent
import app.ui.compose.ErrorOrSyncingContent
import app.ui.compose.VoiceFilterSelector
import app.voices.VoicesState
import app.voices.VoicesTab

class VoiceBody(
    private val state: VoicesState,
    private val onVoiceClick: (Any?) -> Unit,
    private val onVoiceChanged: (Any?) -> Unit,
    private val isPreviewEnabled: MutableState<Any?>,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val connection = object : NestedScrollConnection {}

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val top = padding.calculateTopPadding().value
            Column {
                VoiceFilterSelector(onVoiceClick, state, currentComposer, 0)
                if (state.selectedTab == VoicesTab.Explore) {
                    ArticleStateContent(top, 0, currentComposer, connection, onVoiceClick, onVoiceChanged, state)
                } else {
                    ErrorOrSyncingContent(top, 0, currentComposer, connection, onVoiceClick, onVoiceChanged, state)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

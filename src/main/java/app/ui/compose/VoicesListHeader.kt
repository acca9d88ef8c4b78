/*
 * Header of the voices page's list: a tab per list (the user's voices, explore); a tab picks
 * itself through the view model (state selectedTab).
 */
package app.ui.compose

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.voices.VoicesState
import app.voices.VoicesTab
import app.voices.VoicesViewModel

@Composable
fun VoicesListHeader(onAction: (VoicesViewModel.() -> Unit) -> Unit, state: VoicesState) {
    TabRow(selectedTabIndex = state.selectedTab.ordinal) {
        VoicesTab.entries.forEach { tab ->
            Tab(
                selected = state.selectedTab == tab,
                onClick = { onAction { queueStateUpdate { copy(selectedTab = tab) } } },
                text = { Text(tab.name) },
            )
        }
    }
}

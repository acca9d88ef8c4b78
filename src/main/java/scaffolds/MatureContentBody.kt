/*
 * Scaffold content of the explore-preferences page, ComposeUiUtils.MatureContentContent (kind 24; written:
 * no file declared it): inside the scaffold's padding, the back button (onGoBack) and the mature-content
 * switch, checked from the state, enabled while the page's switch is, reporting to onMatureContentChanged.
 */
@file:Suppress("UNCHECKED_CAST")
package scaffolds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings2.ExplorePreferencesState
import app.widgets.BackButtons

class MatureContentBody(
    private val onGoBack: () -> Unit, private val state: ExplorePreferencesState,
    private val onMatureContentChanged: (Boolean) -> Unit, private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(padding)) {
                BackButtons.BackButton(onGoBack, 0f, currentComposer, 0)
                Switch(state.isMatureContentEnabled, onMatureContentChanged, enabled = state.isEnabled)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Scaffold content of the explore-preferences page, ComposeUiUtils.MatureContentContent (kind 24; written:
 * no file declared it): inside the scaffold's padding, the back button (onGoBack) and the mature-content
 * switch beside its label, checked from the state, enabled while the page's switch is, reporting to onMatureContentChanged.
 */
@file:Suppress("UNCHECKED_CAST")
package scaffolds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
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
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.explore_mature_content), Modifier.weight(1f))
                    Switch(state.isMatureContentEnabled, onMatureContentChanged, enabled = state.isEnabled)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

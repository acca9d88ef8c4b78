/*
 * Restart blocks of ComposeUiUtils' routes, one class switching on kind (written: no file declared it).
 * Kind 16: MatureContentRoute(onGoBack, viewModel); kind 18: VoiceFilterSelector(onFilterSelected, state);
 * each called again with the caller's changed flags marked for a forced recomposition.
 */
@file:Suppress("UNCHECKED_CAST")
package handlers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings2.ExplorePreferencesViewModel
import app.ui.compose.MatureContentRoute
import app.ui.compose.VoiceFilterSelector
import app.voices.VoicesState

class RouteRecompose(
    private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            16 -> MatureContentRoute(first as () -> Unit, second as ExplorePreferencesViewModel?, composer, flags)
            18 -> VoiceFilterSelector(first as (Any?) -> Unit, second as VoicesState, composer, flags)
        }
    }
}

// Stands for the DisposableEffectResult of NavHost's transition-complete effect (its onDispose), the
// name navhost.ScreenBinding of app.ui.screens.StateUpdateLambda kind 6: on dispose every visible
// entry's transition is marked complete.
package navhost

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class ScreenBinding(
    val kind: Int,
    private val visibleEntries: State<List<NavBackStackEntry>>,
    private val navigator: ComposeNavigator,
) : DisposableEffectResult {
    override fun dispose() {
        visibleEntries.value.forEach { navigator.onTransitionComplete(it) }
    }
}

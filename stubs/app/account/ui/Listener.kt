// Stands for the DisposableEffect body of navigation-compose's dialog host (DialogHost), lowered as
// app.account.ui.Listener(transitionsInProgress, entry, dialogNavigator, kind): while the dialog's entry is shown
// it counts as in transition; on dispose the navigator completes its transition and the entry leaves the list.
package app.account.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.ui.scope.ScopeHolder

class Listener(
    private val transitionsInProgress: ScopeHolder,
    private val entry: NavBackStackEntry,
    private val navigator: DialogNavigator,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        transitionsInProgress.add(entry)
        return object : DisposableEffectResult {
            override fun dispose() {
                navigator.onTransitionComplete(entry)
                transitionsInProgress.remove(entry)
            }
        }
    }
}

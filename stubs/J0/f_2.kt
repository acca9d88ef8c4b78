// Stand-in for R8's J0.f_2, the onDispose result of navigation-compose DialogHost's DisposableEffect (AppComponent
// kind 0 adds the entry to the transitions first): on dispose the dialog navigator completes the entry's transition
// and the entry leaves the list of entries in transition.
package J0

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

class f_2(
    private val navigator: DialogNavigator,
    private val entry: NavBackStackEntry,
    private val transitionsInProgress: Any,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        navigator.onTransitionComplete(entry)
        (transitionsInProgress as MutableList<*>).remove(entry)
    }
}

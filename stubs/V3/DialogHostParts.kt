// Stand-ins for R8's pieces of navigation-compose's DialogHost (app.reader.ui's NavigationHost
// copies it in lowered form): m_2, a dialog's content (the entry counts as transitioning while
// shown and completes its transition when it leaves; its content runs with the entry as
// lifecycle, view-model and saved-state owner); n_2, the effect that completes the transition of
// every entry that left the back stack and shows no dialog any more.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package V3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.CoroutineScope

class m_2(
    private val entry: NavBackStackEntry,
    private val navigator: DialogNavigator,
    private val stateHolder: SaveableStateHolder,
    private val transitionEntries: MutableList<Any?>,
    private val destination: DialogNavigator.Destination,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            DisposableEffect(entry) {
                transitionEntries.add(entry)
                onDispose {
                    navigator.onTransitionComplete(entry)
                    transitionEntries.remove(entry)
                }
            }
            entry.LocalOwnersProvider(stateHolder) { destination.content(entry) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

class n_2(
    private val transitionsState: State<*>,
    private val navigator: DialogNavigator,
    private val transitionEntries: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (entry in transitionsState.value as Set<NavBackStackEntry>) {
            if (!navigator.state.backStack.value.contains(entry) && !transitionEntries.contains(entry)) {
                navigator.onTransitionComplete(entry)
            }
        }
    }
}

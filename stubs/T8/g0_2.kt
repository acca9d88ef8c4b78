// Stand-in for R8's T8.g0_2, navigation-compose's PopulateVisibleList effect (kind 1): while the
// entry's lifecycle is observed, the entry joins the visible list when it starts (or at once in
// inspection) and leaves it when it stops.
package T8

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

class g0_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val entry: NavBackStackEntry,
    visibleList: List<*>,
    private val inInspection: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    private val visible = visibleList as MutableList<Any?>

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (inInspection && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
        }
        entry.lifecycle.addObserver(observer)
        return with(scope) { onDispose { entry.lifecycle.removeObserver(observer) } }
    }
}

// Stand-in for R8's J0.g_2, the DisposableEffect body of sentry-compose's
// withSentryObservableEffect: while the lifecycle is resumed the navigation listener (held in a
// State) is registered on the nav controller; on dispose it is removed with the observer.
package J0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController

class g_2(
    private val navController: NavController,
    private val lifecycle: Lifecycle,
    private val listener: State<Any?>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val navListener = listener.value as NavController.OnDestinationChangedListener
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) navController.addOnDestinationChangedListener(navListener)
            else if (event == Lifecycle.Event.ON_PAUSE) navController.removeOnDestinationChangedListener(navListener)
        }
        lifecycle.addObserver(observer)
        return scope.onDispose {
            navController.removeOnDestinationChangedListener(navListener)
            lifecycle.removeObserver(observer)
        }
    }
}

/*
 * The connectivity scaffold's effect (app.input.UiHelpers.ConnectivityScaffold): keeps the status
 * bar's icons readable over what is behind them, light icons over the offline banner while it
 * shows, otherwise dark icons in the light theme and light ones in the dark theme.
 */
package app.caption

import android.app.Activity
import android.view.View
import androidx.compose.runtime.State
import androidx.core.view.WindowCompat
import kotlin.coroutines.Continuation

class BannerEffect(
    private val activity: Activity?,
    private val darkTheme: Boolean,
    private val view: View,
    private val bannerVisible: State<Any?>,
    private val completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val window = activity?.window ?: return Unit
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = bannerVisible.value != true && !darkTheme
        return Unit
    }
}

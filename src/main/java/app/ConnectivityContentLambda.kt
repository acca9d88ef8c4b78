/*
 * Sets the system bars for the current theme, then draws the connectivity scaffold around the
 * screen content. In the layout editor's preview the bar step is skipped.
 */
package app

import U3.C_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import connectivity.ConnectivityScaffold
import io.elevenlabs.readerapp.MainActivity
import app.ui.screens.ScreenContentLambda

internal class ConnectivityContentLambda(
    private val isDark: Boolean,
    private val activity: MainActivity,
    private val connectivityState: C_2,
) {
    @Composable
    fun invoke() {
        val view = LocalView.current
        if (!view.isInEditMode) {
            // Keyed on the view and isDark, so a new StatusBarLambda is built only when either
            // changes. SideEffect runs it again after every successful composition.
            val updateFrame = remember(view, isDark) { StatusBarLambda(0, view, isDark) }
            SideEffect(updateFrame)
        }
        ConnectivityScaffold(null, activity.connectivityService, ScreenContentLambda(1, activity, connectivityState))
    }
}

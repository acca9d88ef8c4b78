/*
 * The main screen's content under MainActivity's connectivity scaffold (app.ui.screens.ScreenContentLambda
 * kind 1 hosts kind 0 with the activity and its nav controller). The route host that fills it
 * (RouterViewModel with the app's nav graph) is not joined to this name yet, so it draws nothing.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import io.elevenlabs.readerapp.MainActivity

class MainScreenContent(val kind: Int, val activity: MainActivity, val navController: Any?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}

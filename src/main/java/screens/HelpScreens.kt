/*
 * The GenFM settings page that the route content (app.navigation.RouteContent kind 24) calls in its
 * lowered form: app.ui.compose.GoBackScreen with the GenFM settings view model from the app's graph,
 * which starts loading the languages (ReadsDatabaseAction kind 16) when the page opens.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings2.GenFmSettingsViewModel
import app.ui.compose.GoBackScreen
import app.ui.compose.ReadsDatabaseAction

@Suppress("UNCHECKED_CAST")
object HelpScreens {
    /** The GenFM settings with their back action. Route kind 24, "authorized/settings/genfm". */
    @JvmStatic
    fun HelpScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<GenFmSettingsViewModel>()
            LaunchedEffect(viewModel) { ReadsDatabaseAction(16)(viewModel) }
            GoBackScreen(onBack, viewModel)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * The delete-account page that the route content (app.navigation.RouteContent kind 16) calls in its
 * lowered form: app.ui.compose.BackNavigationScreen (the account view model from the app's graph,
 * the typed e-mail checked against the signed-in one), run with the caller's composer.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.BackNavigationScreen

@Suppress("UNCHECKED_CAST")
object ProfileScreens {
    /** The delete-account page with its back action. Route kind 16, "authorized/settings/delete-account". */
    @JvmStatic
    fun ProfileScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { BackNavigationScreen(onGoBack = onBack) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

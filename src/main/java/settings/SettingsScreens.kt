/*
 * The settings screen that the route content (app.navigation.RouteContent kind 20) calls in its lowered
 * form with three actions (the middle one the referral sheet). No file shows which of the settings
 * composables it is, so it draws nothing.
 */
package settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SettingsScreens {
    /** Settings: first action, referral sheet, third action. Draws nothing yet. */
    @JvmStatic
    fun SettingsScreen(
        onFirst: () -> Unit, onReferral: () -> Unit, onThird: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
    }
}

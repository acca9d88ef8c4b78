/*
 * The low-credits page that the route content (app.navigation.RouteContent kind 20) calls in its lowered
 * form with three actions (the middle one the referral sheet). No file shows its content yet, so it
 * draws nothing.
 */
package settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SettingsScreens {
    /** First action, referral sheet, third action. Draws nothing yet. Route kind 20, "authorized/creditsLow". */
    @JvmStatic
    fun SettingsScreen(
        onFirst: () -> Unit, onReferral: () -> Unit, onThird: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
    }
}

/*
 * The settings screen's navigation callbacks (RouteComposableBuilder, settings route; SettingsScreen's
 * parameters in the same order), by kind: 6 delete account, 7 explore preferences, 8 licenses, 10
 * GenFM settings, 11 get more credits, 13 the referral sheet, 14 the credits history, each opened on
 * top of settings; 9 goes back. Kinds 5 (the developer screen) and 12 (the paywall) capture no route
 * and the graph has no developer route nor says which paywall source settings uses.
 */
package app.navigation

import androidx.navigation.NavController
import io.sentry.config.UiHelpers

class SettingsNavigationActions(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 9) {
            navController.popBackStack()
            return
        }
        val route = when (kind) {
            6 -> "authorized/settings/delete-account"
            7 -> "authorized/settings/explore-preferences"
            8 -> "authorized/settings/licenses"
            10 -> "authorized/settings/genfm"
            11 -> "authorized/get-more-credits"
            13 -> "authorized/referralSheet"
            14 -> "authorized/creditsHistory"
            // Kinds 5 and 12: see the header.
            else -> return
        }
        UiHelpers.navigateToRoute(navController, route)
    }
}

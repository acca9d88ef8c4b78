/*
 * The settings screen's navigation callbacks (RouteComposableBuilder, settings route; SettingsScreen's
 * parameters in the same order), by kind: 6 delete account, 7 explore preferences, 8 licenses, 10
 * GenFM settings, 11 get more credits, 12 the paywall (as NavigateAction 12: DEFAULT, Account), 13 the
 * referral sheet, 14 the credits history, each opened on top of settings; 9 goes back. Kind 5 (the
 * developer screen) captures no route: the graph has no developer route.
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
            12 -> UiHelpers.paywallRoute("DEFAULT", "Account")
            13 -> "authorized/referralSheet"
            14 -> "authorized/creditsHistory"
            // Kind 5: see the header.
            else -> return
        }
        UiHelpers.navigateToRoute(navController, route)
    }
}

/*
 * The back actions of the route content (app.navigation.RouteContent): each kind is one route's
 * onBack (0 feedback, 1 referral, 2 help, 3 player settings, 5 import from text, 7 the list,
 * 8 history, 9 import from a URL), and each goes up one screen, as NavigateAction's back kinds do.
 */
package app.navigation

import androidx.navigation.NavHostController

class ClickAction(val navController: NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}

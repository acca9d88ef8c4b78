/*
 * A navigation action of the graph's screens, by kind (LibraryScreenLambda kind 2): 4 is the read route's
 * details screen's onGoBack, which goes up the back stack.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.functions.ClickAction

class OpenAction(private val navController: NavHostController, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        if (kind == 4) navController.navigateUp()
        return Unit
    }
}

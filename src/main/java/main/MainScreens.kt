/*
 * Screens of the signed-in area that the route content (app.navigation.RouteContent kinds 0 and 17)
 * calls in their lowered form (…, modifier, composer, changed). No file shows their content yet,
 * so each draws nothing.
 */
package main

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MainScreens {
    /** A document by id (route kind 0), with its back action. Draws nothing yet. */
    @JvmStatic
    fun DocumentScreen(id: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** The account screen (route kind 17): two navigation actions and the referral sheet. Draws nothing yet. */
    @JvmStatic
    fun AccountScreen(
        onFirst: () -> Unit, onSecond: () -> Unit, onReferral: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
    }
}

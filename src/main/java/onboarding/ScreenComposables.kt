/*
 * The pages that the route content (app.navigation.RouteContent kinds 8, 9 and
 * 13) calls in their lowered form, run with the caller's composer. AuthScreen is the new-collection
 * form (app.collections.AddCollectionScreen). WelcomeScreen: no file shows its content yet, so it
 * draws nothing.
 */
package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.AddCollectionScreen

object ScreenComposables {
    /** The page with its one action. Draws nothing yet. Route kind 8, "authorized/followedSeries". */
    @JvmStatic
    fun WelcomeScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** The new-collection form: back, and open (the new collection's id). Route kinds 9 and 13, "authorized/add-collection" and "authorized/reads/{id}/addToCollection/new". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AuthScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AddCollectionScreen(onBack, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * The import-link page that the route content (app.navigation.RouteContent kind 28) calls in its lowered
 * form: the paste-a-link screen (app.ui.compose.PasteLinkScreen); the accepted link goes to onOpen.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.PasteLinkScreen

object HistoryScreens {
    /** Back, and open with one argument (the link). Route kind 28, "authorized/reads/import/link". */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun HistoryScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PasteLinkScreen(onBack, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

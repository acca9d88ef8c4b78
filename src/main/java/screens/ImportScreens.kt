/*
 * The import screens (from a URL, from text) that the route content (app.navigation.RouteContent kinds
 * 26 and the last) calls in their lowered form: the last two ints are the changed flags and the
 * defaults mask. The text import draws app.navigation.WriteScreen; the URL import shows app.ui.compose.ImportLinkScreen.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.WriteScreen
import app.ui.compose.WriteViewModel
import io.sentry.config.a_2
import androidx.compose.ui.Modifier
import app.ui.compose.ImportLinkScreen

object ImportScreens {
    /** Import from a URL: back, read (one argument), the URL, podcast mode and what a reached limit calls. Route kind 29, the import-link route. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ImportUrlScreen(
        onBack: () -> Unit, onRead: (Any?) -> Unit, url: String?, flag: Boolean, fifth: Any?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val onLimitReached: (Any?) -> Any? = fifth as? (Any?) -> Any? ?: { _: Any? -> Unit }
        val content: @Composable () -> Unit = { ImportLinkScreen(onBack, onRead, url.orEmpty(), flag, onLimitReached) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Import from text (ListItem.WriteItem's form): back, the limit-reached handler, the text, the podcast
     * flag, navigate to a route (the made read opens at its player) and the view model (hiltViewModel()
     * where the defaults mask's bit 5 is set). Route kind 26, "authorized/reads/podcast/text".
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ImportTextScreen(
        onBack: () -> Unit, onOpen: (Any?) -> Unit, third: Any?, flag: Boolean, onSubmit: (Any?) -> Unit,
        viewModel: WriteViewModel?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val model = if (defaults and 32 != 0) hiltViewModel<WriteViewModel>() else viewModel!!
            WriteScreen(onBack, onOpen, third as String?, flag, { read -> onSubmit(a_2.v(read)) }, model)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * The import screens (from a URL, from text) that the route content (app.navigation.RouteContent kinds
 * 26 and the last) calls in their lowered form: the last two ints are the changed flags and the
 * defaults mask. The URL import shows app.ui.compose.ImportLinkScreen; the text import draws nothing yet.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

    /** Import from text: back, open (one argument), a flag and submit (one argument). Draws nothing yet. Route kind 26, "authorized/reads/podcast/text". */
    @JvmStatic
    fun ImportTextScreen(
        onBack: () -> Unit, onOpen: (Any?) -> Unit, third: Any?, flag: Boolean, onSubmit: (Any?) -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}

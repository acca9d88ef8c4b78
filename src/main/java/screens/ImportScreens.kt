/*
 * The import screens (from a URL, from text) that the route content (app.navigation.RouteContent kinds
 * 26 and the last) calls in their lowered form: the last two ints are the changed flags and the
 * defaults mask. No file shows their content yet, so they draw nothing.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ImportScreens {
    /** Import from a URL: back, read (one argument), the URL and a flag. Draws nothing yet. Route kind 29, the import-link route. */
    @JvmStatic
    fun ImportUrlScreen(
        onBack: () -> Unit, onRead: (Any?) -> Unit, url: String?, flag: Boolean, fifth: Any?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
    }

    /** Import from text: back, open (one argument), a flag and submit (one argument). Draws nothing yet. Route kind 26, "authorized/reads/podcast/text". */
    @JvmStatic
    fun ImportTextScreen(
        onBack: () -> Unit, onOpen: (Any?) -> Unit, third: Any?, flag: Boolean, onSubmit: (Any?) -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}

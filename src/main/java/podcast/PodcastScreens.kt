/*
 * The technical-issue report page and the GenFM import source picker that the route content (app.navigation.RouteContent
 * kinds 2 and 3) calls in their lowered form. No file shows their content yet, so they draw nothing.
 */
package podcast

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PodcastScreens {
    /** The page with its back action. Draws nothing yet. Route kind 2, "authorized/report-technical-issue". */
    @JvmStatic
    fun PodcastIntroScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** The source picker: open (one argument), text, file, OCR, back. Draws nothing yet. Route kind 3, "authorized/genfmImport". */
    @JvmStatic
    fun PodcastSourceScreen(
        onOpen: (Any?) -> Unit, onText: () -> Unit, onFile: () -> Unit, onOcr: () -> Unit, onBack: () -> Unit,
        composer: Composer, changed: Int,
    ) {
    }
}

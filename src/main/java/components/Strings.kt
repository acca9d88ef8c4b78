/* A string resource read through the caller's composer, as app.ReaderScreenLambda calls it (components.Strings.text). */
package components

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeUiUtils

object Strings {
    @JvmStatic fun text(id: Int, composer: Composer): String = ComposeUiUtils.stringResource(id, composer)
}

// Stands for androidx.compose.ui.platform's composition locals under app.ui.platform.CompositionLocals
// (localUrlOpener is LocalUriHandler).
package app.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

object CompositionLocals {
    @JvmField val localUrlOpener: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}

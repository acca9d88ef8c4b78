// Stands for Compose UI's AndroidCompositionLocals_androidKt facade (hidden from Kotlin callers), the
// locals UiComponentsKt reads as .a and .b: LocalConfiguration and LocalContext.
package app.ui.compose

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}

// Stands for androidx.compose.ui.platform's composition locals, read as PlatformLocals.DENSITY (LocalDensity).
package app.platform

import androidx.compose.ui.platform.LocalDensity

object PlatformLocals {
    @JvmField val DENSITY = LocalDensity
}

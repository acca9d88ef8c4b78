// Stands for androidx.compose.runtime.Composer.Empty, the marker of an unwritten slot, read as
// runtime.ComposerDefaults.empty (app.ReaderScreenLambda).
package runtime

import androidx.compose.runtime.Composer

object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}

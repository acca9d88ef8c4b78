// Stands for androidx.compose.runtime.Composer.Empty (the marker of an unwritten slot) as
// app.runtime.ComposerDefaults.EMPTY (app/velnozo/ComposeSlotLambda.kt).
package app.runtime

import androidx.compose.runtime.Composer

object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}

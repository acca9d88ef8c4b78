// Stands for Compose UI's stringResource(id) lowered, as StringResources.string(id, composer) (see app.ui.compose.StringResources).
package app.common

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic fun string(id: Int, composer: Composer): String = app.ui.compose.StringResources.stringResource(id, composer)
}

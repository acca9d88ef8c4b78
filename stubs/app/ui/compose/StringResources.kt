// Stands for Compose UI's stringResource(id) lowered, as StringResources.stringResource(id, composer).
package app.ui.compose

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = Y0_2.k(composer).getString(id)
}

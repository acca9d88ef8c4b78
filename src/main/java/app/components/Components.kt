/* The string helper the lowered screens call as Components.stringResource (ComposeUiUtils.stringResource). */
package app.components

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeUiUtils

object Components {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeUiUtils.stringResource(id, composer)
}

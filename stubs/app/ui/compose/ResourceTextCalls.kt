// Stands for androidx.compose.ui.res.stringResource(id) called lowered as app.ui.compose.ResourceText.stringResource(id,
// composer) and run with the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ResourceText {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String {
        val read: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        return (read as (Composer, Int) -> String)(composer, 0)
    }
}

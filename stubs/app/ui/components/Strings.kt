// Stands for compose-ui's stringResource(id) as lowered code calls it under the name
// app.ui.components.Strings.resource(id, composer): the string read with the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object Strings {
    @JvmStatic fun resource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }
}

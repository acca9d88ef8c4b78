/*
 * A read's row as the lowered dispatch (app.settings.DispatchLambda kind 3) calls it with its composer:
 * the read's title, whose click hands the read to the callback.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.ReadMeta

@Suppress("UNCHECKED_CAST")
object ScreenHelpers {
    @JvmStatic fun ReadMetaRow(read: ReadMeta, onClick: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(read.title, modifier = modifier.clickable { onClick(read) }) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

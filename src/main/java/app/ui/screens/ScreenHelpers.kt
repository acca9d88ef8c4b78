/*
 * Rows of the author profile's lists in lowered form (section, modifier, then composer, changed and
 * $default mask): consultItemList shows one series section (app.content.Series) as its title and
 * subtitle.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.Series

object ScreenHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun consultItemList(section: Series, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Column((if (default and 2 != 0 || modifier == null) Modifier else modifier).padding(vertical = 8.dp)) {
                Text(section.data.title, style = MaterialTheme.typography.titleMedium)
                section.data.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

// Stands for material3 HorizontalDivider lowered as app.components.Dividers.divider(modifier, color, composer,
// changed, $default): run with the caller's composer; color 0 (unspecified) takes the library's default.
@file:Suppress("UNCHECKED_CAST")
package app.components

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Dividers {
    @JvmStatic fun divider(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(modifier ?: Modifier,
                color = if (color == 0L) DividerDefaults.color else Color(color.toULong()))
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

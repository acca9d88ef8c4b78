// Stands for material3's HorizontalDivider lowered as app.ui.compose.Dividers.Divider(thickness, changed,
// $default, color, composer, modifier) (app.ui.widgets.DividerLambda's order): run with the caller's
// composer; bits 1 (modifier), 2 (thickness) and 4 (colour) of the $default mask take the library's defaults.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.ui.compose

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic fun Divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

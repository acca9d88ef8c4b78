// Stands for material3's HorizontalDivider lowered as app.sheets.Dividers.divider(modifier, color, composer,
// changed, default): the colour as its packed long; the thickness takes the library's default. It runs the
// divider with the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package app.sheets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Dividers {
    @JvmStatic fun divider(modifier: Modifier, color: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { HorizontalDivider(modifier, color = Color(color.toULong())) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

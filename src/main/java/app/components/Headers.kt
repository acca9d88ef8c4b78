/*
 * The section header the lowered sheets call as Headers.sectionHeader(modifier, title, trailing, subtitle,
 * onClick, composer, changed, $default): the title in a row, the trailing content (a composable lambda) at
 * its end, the subtitle under it when given; run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Headers {
    @JvmStatic fun sectionHeader(modifier: Modifier?, title: String, trailing: Any?, subtitle: String?, onClick: Function0<*>?,
        composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val base = modifier ?: Modifier
            Row(if (onClick != null) base.clickable { onClick() } else base, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title)
                    if (subtitle != null) Text(subtitle)
                }
                (trailing as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

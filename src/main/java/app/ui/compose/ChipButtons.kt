/*
 * The explore screen's chips as the lowered page list calls them (PageListItems, PageChipsCallbacks:
 * title, modifier, selected, icon, a slot left at its default, icon position, click, then composer,
 * changed and $default), run with the caller's composer: a filter chip with its title, selected
 * or not, the icon (a drawable id) before or after the title.
 */
package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.widgets.IconPosition

object ChipButtons {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun Chip(
        title: String, modifier: Modifier?, selected: Boolean, icon: Int?, extra: Any?, iconPosition: IconPosition?,
        onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val iconContent: (@Composable () -> Unit)? =
            icon?.let { { Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(16.dp)) } }
        val content: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = { onClick() },
                label = { Text(title) },
                modifier = modifier ?: Modifier,
                leadingIcon = if (iconPosition != IconPosition.End) iconContent else null,
                trailingIcon = if (iconPosition == IconPosition.End) iconContent else null,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

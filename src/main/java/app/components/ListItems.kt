/*
 * The list row the lowered sheets call as ListItems.listItem(text, onClick, icon, iconTint, selected, maxLines,
 * subtitle, enabled, trailing, composer, changed, $default): a material3 ListItem with the text as its headline,
 * the subtitle under it and the trailing content (a composable lambda), clickable; run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.ClickAction

object ListItems {
    @JvmStatic fun listItem(text: String, onClick: ClickAction?, icon: Any?, iconTint: Long, selected: Boolean, maxLines: Int,
        subtitle: String?, enabled: Boolean, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(text, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE) },
                modifier = if (onClick != null) Modifier.clickable(enabled = defaults and 0x80 != 0 || enabled) { onClick.invoke() } else Modifier,
                supportingContent = subtitle?.let { { Text(it) } },
                trailingContent = trailing as (@Composable () -> Unit)?,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

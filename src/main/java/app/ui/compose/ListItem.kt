/*
 * List entries. Called as ListItem(title, onClick, modifier) { content }: a clickable entry with its
 * content above its title, if any (a voice of ReadsScreenKt.ItemDetails' carousel, titled by its label). Row and Item are the
 * hand-lowered list pages' entries (PageListItemContent, PageListItems): the labelled clickable box
 * of ButtonWidgets.labeledButton with the page's content drawn in it.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ListItem {
    @Composable
    operator fun invoke(title: String?, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Column(modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            content()
            Text(title.orEmpty())
        }
    }

    /** The entry with a subtitle under its title (WidgetsKt's ToggleButton: on or off), the title kept to maxLines. */
    @Composable
    operator fun invoke(title: String?, onClick: () -> Unit, modifier: Modifier = Modifier, maxLines: Int, subtitle: String?, content: @Composable () -> Unit) {
        Column(modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            content()
            Text(title.orEmpty(), maxLines = maxLines)
            if (subtitle != null) Text(subtitle)
        }
    }

    @JvmStatic fun Row(
        title: String, onClick: () -> Any?, modifier: Modifier?, color: Long, enabled: Boolean, flags: Int, extra: Any?,
        selected: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonWidgets.labeledButton(
        title, { onClick() }, modifier, color, enabled, flags, extra, selected, content, composer, changed, defaults,
    )

    @JvmStatic fun Item(
        title: String, onClick: () -> Any?, modifier: Modifier?, color: Long, enabled: Boolean, flags: Int, extra: Any?,
        selected: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = Row(title, onClick, modifier, color, enabled, flags, extra, selected, content, composer, changed, defaults)

    /**
     * IndexedItem (app.ui.widgets.SimpleTextLambda's restart), lowered: a clickable entry showing its number
     * before its text (index, text, onClick, modifier, composer, changed, $default; bit 3 leaves the modifier out).
     */
    @JvmStatic fun IndexedItem(index: Int, text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val resolved = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(resolved.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                Text("$index.")
                Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

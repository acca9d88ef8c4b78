/*
 * A collection page's header as LibraryScreenLambda kind 4 calls it lowered: DetailsHeader.header(title, modifier,
 * image, tags, subtitle, caption, description, onLink, composer, changed): the texts in a column, the tags
 * under them, the caption clickable when there is a link; run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.ClickAction
import app.rows.TagChip

object DetailsHeader {
    @JvmStatic fun header(title: String, modifier: Modifier?, image: String?, tags: List<TagChip>, subtitle: String?,
        caption: String?, description: String?, onLink: ClickAction?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Text(title)
                if (subtitle != null) Text(subtitle)
                if (caption != null) Text(caption, if (onLink != null) Modifier.clickable { onLink.invoke() } else Modifier)
                if (description != null) Text(description)
                Row { tags.forEach { Text(it.name) } }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

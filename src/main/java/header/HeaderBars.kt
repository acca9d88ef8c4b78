/*
 * A read's header row as app.ReaderScreenLambda kind 9 calls it lowered (header.HeaderBars.headerBar:
 * read, modifier, an unset slot, unread, collection finished, composer, changed, $default; bits 1 and 2
 * leave the modifier and slot out; written: no file declared it): a dot when the read is new to the
 * reader, its title, and a check when the collection it is read in is finished.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.ReadMeta

object HeaderBars {
    @JvmStatic fun headerBar(
        meta: ReadMeta, modifier: Modifier?, slot: Any?, unread: Boolean, finished: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val resolved = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            Row(resolved.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (unread) {
                    Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
                    Spacer(Modifier.width(8.dp))
                }
                Text(meta.title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (finished) Icon(Icons.Filled.Check, null, Modifier.size(20.dp))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

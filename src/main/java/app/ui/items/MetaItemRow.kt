/*
 * One read of a list as BookSection shows it (written: no file declared it): its title, and its
 * author (its subtitle when it has none) below in the secondary text colour.
 */
package app.ui.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.ReadMeta
import app.style.AppTheme
import app.style.caption
import app.style.title

@Composable
fun MetaItemRow(item: ReadMeta, modifier: Modifier = Modifier) =
    Column(modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Text(item.title, color = Color(AppTheme.colors.text.primary.toULong()), style = AppTheme.typography.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(item.author ?: item.subtitle, color = Color(AppTheme.colors.text.secondary.toULong()), style = AppTheme.typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

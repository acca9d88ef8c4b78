/* A sheet's titled section (app.bookmarks.ScaffoldContent's header; written: no file declared it). */
package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.title

/**
 * Draws a full-width row with 16 dp side padding: the title takes all the width left over, and the
 * content slot sits vertically centred at the row's end.
 */
@Composable
fun SheetSection(title: String, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = AppTheme.typography.title)
        content()
    }
}

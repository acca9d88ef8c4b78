/*
 * Sheet contents of app.ui.screens.ScreenContentLambda: a read's summary sheet (its title and
 * description; a click on the title hands the read to the sheet's action), and the main screen's
 * event handler.
 */
package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ReadMeta
import app.ui.screens.SheetHeaderContent

@Composable
fun ItemSummarySheet(item: ReadMeta, header: SheetHeaderContent, onAction: (Any?) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(item.title, Modifier.clickable { onAction(item) }, style = MaterialTheme.typography.titleMedium)
        item.description?.let { Text(it, Modifier.padding(top = 8.dp)) }
    }
}

// The main screen's events go to the handler; no event source is wired to the main screen yet.
@Composable
fun EventHandler(handler: Any?, key: Any?) {
}

/*
 * A read's details sheet (app.ui.screens.ScreenContentLambda kind 2): its title, author and
 * description; a click on the title hands the read to the sheet's content callback, and the sheet
 * closes through onDismiss.
 */
package app.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ReadMeta

@Composable
fun ItemDetailsSheet(item: ReadMeta, onItem: (Any?) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(item.title, Modifier.clickable { onItem(item) }, style = MaterialTheme.typography.titleMedium)
        item.author?.let { Text(it) }
        item.description?.let { Text(it, Modifier.padding(top = 8.dp)) }
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}

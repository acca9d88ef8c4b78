/*
 * A read's summary as the read details page's read row shows it (ItemContentLambda): its title and
 * its text. The lowered call hands onAction no item of its own, so the summary itself takes no
 * click.
 */
package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReadSummary(title: String, text: String, @Suppress("UNUSED_PARAMETER") onAction: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (text.isNotBlank()) Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

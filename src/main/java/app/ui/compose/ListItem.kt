/*
 * List entries. Called as ListItem(title, onClick, modifier) { content }: a clickable entry with its
 * content above its title (a voice of ReadsScreenKt.ItemDetails' carousel).
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ListItem {
    @Composable
    operator fun invoke(title: String, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Column(modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            content()
            Text(title)
        }
    }
}

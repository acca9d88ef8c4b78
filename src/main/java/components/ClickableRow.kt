/* A tappable row: its text above the content it holds, the whole row calling onClick (app.ui3.UiHelpers.ClickableItemRow). */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ClickableRow(text: String, onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.clickable(onClick = onClick)) {
        Text(text)
        content()
    }
}

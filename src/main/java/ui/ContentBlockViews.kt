/*
 * The views of a content list's blocks (showItemList in app/dispatch2/UiHelpers.kt): the primary
 * text as a title, the secondary text as body text, an action as a selectable row that hands the
 * block to the list's action, the footer as small text.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import model.ActionBlock
import model.FooterBlock
import model.PrimaryBlock
import model.SecondaryBlock

@Composable
fun PrimaryBlockView(block: PrimaryBlock) {
    Text(text = block.text, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun SecondaryBlockView(block: SecondaryBlock) {
    Text(text = block.text, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun ActionBlockView(block: ActionBlock, selectedId: String, onAction: (Any?) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onAction(block) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = block.id == selectedId, onClick = null)
        Text(text = block.title)
    }
}

@Composable
fun FooterBlockView(block: FooterBlock) {
    Text(text = block.text, style = MaterialTheme.typography.bodySmall)
}

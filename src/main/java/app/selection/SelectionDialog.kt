/*
 * The player's chapter list (app.player.HeaderActionsContent): a dialog listing the read's chapters
 * by name; picking one hands its start (its first character's offset) on, dismissing closes it.
 */
package app.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.Chapter

/**
 * Shows the chapters as an alert dialog whose only button cancels, and a null title leaves the
 * title slot empty. Tapping a chapter calls only onSelect with its startingCharOffset. The dialog
 * does not close itself, so the caller decides whether to dismiss it.
 */
@Composable
fun SelectionDialog(
    onDismiss: () -> Unit,
    chapters: List<Chapter>,
    onSelect: (Long) -> Unit,
    title: String?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = title?.let { { Text(it) } },
        text = {
            LazyColumn {
                // Each chapter is one full-width row. Because clickable comes before padding, the
                // tap area includes the 12 dp of vertical padding.
                items(chapters) { chapter ->
                    Text(
                        chapter.chapterName,
                        Modifier.fillMaxWidth().clickable { onSelect(chapter.startingCharOffset) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}

/*
 * A list row with a peeking action sheet (app.onboarding.LazyItemRenderer kind 0, called in lowered
 * form with composer, changed and $default mask last): the row shows its title and content; a click
 * runs the row's action and a long press opens or closes the sheet under the row, whose content is
 * the remembered sheet's.
 */
package app.ui.widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The sheet's content (a composable lambda taking the composer).
class PeekingSheet(val content: Any)

@Suppress("UNUSED_PARAMETER")
fun rememberPeekingSheet(content: Any, composer: Composer): PeekingSheet = PeekingSheet(content)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalFoundationApi::class)
fun PeekingSheetRow(
    title: String, p1: Any?, onClick: () -> Any?, sheet: PeekingSheet, p4: Any?, content: Any,
    composer: Composer, changed: Int, default: Int,
) {
    val row: @Composable () -> Unit = {
        var open by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            Column(
                Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { onClick() }, onLongClick = { open = !open })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(title)
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
            if (open) (sheet.content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (row as (Composer, Int) -> Unit)(composer, 0)
}

/*
 * The filter chips above the downloads list (StateUpdateLambda kind 20): kinds 2, 3 and 4 are the
 * all, downloaded and downloading chips; a click hands the chip's position (0-2) to the callback.
 */
package library

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ChipItem(val state: Any?, val onClick: (Any?) -> Any?, val kind: Int) : app.composable.ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val label = when (kind) {
            2 -> "All"
            3 -> "Downloaded"
            else -> "Downloading"
        }
        AssistChip(onClick = { onClick(kind - 2) }, label = { Text(label) }, modifier = Modifier.padding(horizontal = 4.dp))
    }
}

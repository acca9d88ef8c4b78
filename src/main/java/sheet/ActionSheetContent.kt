/*
 * The action sheet's body inside camera.CoroutineUtils.ActionSheet. No file shows which actions it
 * lists, so it holds the sheet's padded column only.
 */
package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionSheetContent(action: (ActionSheetEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // No file shows the actions the sheet offers.
    }
}

/*
 * The app's dialog shells for hand-lowered callers. sheetDialog shows its content in a modal bottom
 * sheet that onDismiss closes; skipPartiallyExpanded (default false) opens it fully at once, and a
 * non-empty title is shown above the content.
 */
package app.ui.dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AppDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sheetDialog(
        skipPartiallyExpanded: Boolean,
        onDismiss: () -> Unit,
        title: String,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val skip = if (defaults and 1 != 0) false else skipPartiallyExpanded
        val dialog: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skip)) {
                if (title.isNotEmpty()) Text(title, Modifier.padding(16.dp))
                (content as @Composable () -> Unit)()
            }
        }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}

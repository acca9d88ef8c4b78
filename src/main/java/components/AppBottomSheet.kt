/* The app's modal bottom sheet: material3's ModalBottomSheet with the given expansion rule. */
package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    skipPartiallyExpanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With true, the sheet opens straight to full height instead of stopping at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    // onDismissRequest fires when the user swipes the sheet down or taps the scrim. The sheet
    // stays shown until the caller stops composing AppBottomSheet.
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, content = content)
}

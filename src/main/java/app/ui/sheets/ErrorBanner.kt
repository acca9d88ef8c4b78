/*
 * The bottom sheet that ReaderComposables' GenFM and share dialogs open in (ErrorBanner(onDismiss,
 * content)): material3's modal sheet, dismissed by the caller's onDismiss; the content draws its own
 * handle (SheetHandle).
 */
package app.ui.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorBanner(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    ModalBottomSheet(onDismissRequest = onDismiss, dragHandle = null) { content() }

/*
 * The sheet body that ComposeSlotLambda kind 1 (a sheet's row slot, with the sheet's control) calls lowered:
 * CoroutineUtils.sheetContent(changed, composer, onDismiss, onAction), onDismiss the control's remembered
 * CallbackLauncher(control, 10), onAction the slot's callback. No file builds kind 1 and nothing in the tree
 * shows what the sheet holds: it draws nothing yet.
 */
package app.velnozo

import androidx.compose.runtime.Composer
import app.functions.Callback1
import camera.CoroutineUtils

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun CoroutineUtils.sheetContent(changed: Int, composer: Composer, onDismiss: () -> Unit, onAction: Callback1) {
    // Nothing shows the sheet's rows.
}

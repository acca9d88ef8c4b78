/*
 * The app's dialog as lowered code calls it under R8's app.ui.compose.K0_2.d (written: no file
 * declared it): modifier, title, body and buttons (composable functions), dismiss handler, then
 * composer, changed flags and the $default mask (bit 0 modifier, bit 4 dismiss handler).
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object K0_2 {
    @JvmStatic fun d(
        modifier: Modifier?, title: Any, body: Any, buttons: Any, onDismiss: (() -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = if (defaults and 16 == 0 && onDismiss != null) onDismiss else ({}),
                confirmButton = buttons as @Composable () -> Unit,
                modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
                title = title as @Composable () -> Unit,
                text = body as @Composable () -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

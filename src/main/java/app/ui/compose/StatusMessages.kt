/*
 * The empty and error messages ComposeUiUtils' voice lists and details screen show (written: no file
 * declared them), run with the caller's composer. emptyState: title, subtitle and the action slot, each when
 * given, in a column. errorState: the message in a column that retries when clicked.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object StatusMessages {
    @JvmStatic fun emptyState(
        modifier: Modifier?, title: String?, subtitle: String?, action: I0.h_2?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                if (title != null) Text(title)
                if (subtitle != null) Text(subtitle)
                if (action != null) action(currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun errorState(modifier: Modifier, message: String?, onRetry: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier.clickable(onClick = onRetry)) { if (message != null) Text(message) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

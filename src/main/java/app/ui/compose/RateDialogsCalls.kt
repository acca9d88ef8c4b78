/*
 * The dialog and form composables that Kotlin lowered code calls as RateDialogsKt.X (through the typealias in stubs/):
 * errorText is a form's error line (the sign-up form's error under its fields) in the theme's error colour.
 */
package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object RateDialogsCalls {
    @JvmStatic fun errorText(message: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

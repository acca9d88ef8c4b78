/*
 * A form's message line as app.ReaderScreenLambda kind 6 calls it lowered (components.Messages.message:
 * message, modifier, composer, changed, $default; bit 1 leaves the modifier out; written: no file
 * declared it): the message in the error colour, nothing when there is none.
 */
@file:Suppress("UNCHECKED_CAST")
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Messages {
    @JvmStatic fun message(message: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val resolved = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            if (message != null) Text(message, resolved, color = MaterialTheme.colorScheme.error)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

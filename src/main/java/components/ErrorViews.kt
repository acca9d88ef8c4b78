/*
 * A list's error state as app/player/AudioItemContent.kt calls it lowered (components.ErrorViews.errorView:
 * modifier, an option no caller sets, message, another option no caller sets, composer, changed, $default):
 * the message centred in the area, the generic error text when bit 2 leaves the message out.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.example.mycrawlerapp.R

object ErrorViews {
    @JvmStatic fun errorView(
        modifier: Modifier?, option1: Any?, message: String?, option3: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, contentAlignment = Alignment.Center) {
                val text = if (defaults and 4 != 0 || message == null) stringResource(R.string.error_api) else message
                Text(text, textAlign = TextAlign.Center)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

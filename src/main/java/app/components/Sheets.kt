/*
 * Bottom sheet parts the lowered sheet contents call: titleBar(title, subtitle, trailing, navigation, onBack,
 * maxLines, composer, changed, $default), the sheet's title row with its trailing content (a composable
 * lambda); rateSheet(state, onEvent, composer, changed), the rate-title sheet's body.
 */
@file:Suppress("UNCHECKED_CAST")
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.functions.ContentFunction

object Sheets {
    @JvmStatic fun titleBar(title: String, subtitle: String?, trailing: Any?, navigation: Any?, onBack: Any?, maxLines: Int,
        composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (navigation as (@Composable () -> Unit)?)?.invoke()
                Column(Modifier.weight(1f)) {
                    Text(title, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
                    if (subtitle != null) Text(subtitle)
                }
                (trailing as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun rateSheet(state: RateState, onEvent: ContentFunction, composer: Composer, changed: Int) {
        // Nothing in the tree shows the rate sheet's body (its stars, its buttons): it draws nothing yet.
    }
}

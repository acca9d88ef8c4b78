/*
 * The theme as app.ui.content.ScreenLambda reads it (written: no file declared it): the spacing scale and
 * the colours from the app theme's locals, Material3's type scale, and the usage-limit notice (the
 * limit's message and a button that runs the limit's action).
 */
package app.style

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.UsageLimit

object Style {
    @JvmStatic fun spacing(composer: Composer): Spacings = composer.consume(ThemeLocals.LocalSpacing)

    @JvmStatic fun colors(composer: Composer): ColorScheme = composer.consume(ThemeLocals.LocalColors)

    @JvmStatic fun typography(composer: Composer): Typography = Typography()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun LimitReached(limit: UsageLimit, onAction: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(limit.message, style = MaterialTheme.typography.bodyMedium)
                Button(onAction) { Text("${limit.count}", color = LocalContentColor.current) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * A message banner as app.home.ScreenContent2 calls it lowered (modifier, level, text, action slot,
 * composer, changed, $default mask; bit 1 leaves the level at its default): the text on the callout
 * background with the action slot after it.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals

object MessageBanners {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun MessageBanner(modifier: Modifier, level: BannerLevel?, text: String, action: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val callout = ThemeLocals.localSemanticColors.current.callout
            Row(modifier.fillMaxWidth().background(Color(callout.bg.toULong())).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f), color = Color(callout.primaryText.toULong()))
                @Suppress("UNCHECKED_CAST") (action as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

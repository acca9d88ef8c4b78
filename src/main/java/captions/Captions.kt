/*
 * A caption line as app.ReaderScreenLambda kind 4 calls it lowered (captions.Captions.showCaption:
 * text, icon, composer, changed; written: no file declared it): the icon, when given, before the text
 * in the theme's caption style; nothing without a text.
 */
@file:Suppress("UNCHECKED_CAST")
package captions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.caption

object Captions {
    @JvmStatic fun showCaption(text: String?, iconRes: Int?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (text != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (iconRes != null) {
                        Icon(painterResource(iconRes), null, Modifier.size(16.dp))
                        Spacer(Modifier.width(4.dp))
                    }
                    Text(text, style = AppTheme.typography.caption)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

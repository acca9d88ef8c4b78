/*
 * A message banner as app.ReaderScreenLambda kind 11 calls it lowered (components.Banners.banner:
 * message, icon, level, onClick, composer, changed; written: no file declared it): the message in a
 * rounded box in the error colours (level ERROR), with the icon after it; a tap runs onClick.
 */
@file:Suppress("UNCHECKED_CAST")
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import widgets.BannerLevel

object Banners {
    @JvmStatic fun banner(message: String, iconRes: Int, level: BannerLevel, onClick: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val scheme = MaterialTheme.colorScheme
            val (background, content) = when (level) {
                BannerLevel.ERROR -> scheme.errorContainer to scheme.onErrorContainer
            }
            Row(
                Modifier.fillMaxWidth().background(background, RoundedCornerShape(12.dp)).clickable { onClick() }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(message, Modifier.weight(1f), color = content)
                Spacer(Modifier.width(8.dp))
                Icon(painterResource(iconRes), null, Modifier.size(20.dp), tint = content)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

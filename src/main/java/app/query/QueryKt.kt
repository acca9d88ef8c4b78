/*
 * A collection's avatar as the collection rows call it lowered (app.caption.ButtonContentLambda:
 * small flag, title, image, modifier, composer, changed): the collection's image filling its box,
 * or, with no image, the title's first letter centred.
 */
package app.query

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.style.ThemeLocals
import components.RemoteImage

object QueryKt {
    @JvmStatic fun CollectionAvatar(small: Boolean, title: String, imageUrl: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (imageUrl != null) {
                    RemoteImage(imageUrl, Modifier.fillMaxSize(), ContentScale.Crop)
                } else {
                    val typography = ThemeLocals.localTypography.current
                    Text(title.take(1).uppercase(), style = if (small) typography.bodySmall600 else typography.titleMedium600)
                }
            }
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

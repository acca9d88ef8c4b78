/*
 * The paywall's header as app.caption.ContentRenderer2 kind 1 calls it lowered (title, header
 * image, the selected plan's product, the paywall option, the deeplink handler, composer, changed):
 * the header image over the title.
 */
package app.paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.content.PaywallOption
import app.content.PlanSubscriptionProduct
import app.style.ThemeLocals
import components.RemoteImage

fun TitleWithDeeplink(
    title: String, headerImageUrl: String, product: PlanSubscriptionProduct?, option: PaywallOption,
    onDeepLinkClick: Function1<*, *>, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            RemoteImage(headerImageUrl, Modifier.fillMaxWidth().aspectRatio(1.875f), ContentScale.Crop)
            Text(
                title,
                color = Color(ThemeLocals.localSemanticColors.current.text.primary.toULong()),
                style = ThemeLocals.localTypography.current.titleLarge700Inter,
            )
        }
    }
    @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
}

/*
 * A collection's card as the onboarding's collection buttons call it lowered
 * (app.caption.ButtonContentLambda kinds 2-5: collection, selected, composer, changed, $default
 * mask; bit 1 leaves selected at false): the collection's image over its title and subtitle, with a
 * border in the selectable colour when selected.
 */
package app.collection

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.CollectionMeta
import app.style.ThemeLocals
import components.RemoteImage

object CollectionCardKt {
    /**
     * The composer and changed come after the real parameters, and defaults is the $default mask.
     */
    @JvmStatic fun CollectionCard(collection: CollectionMeta, selected: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // Mask value 2 means the caller omitted selected. Defaults 2 gives false whatever selected
        // holds, while defaults 0 uses selected as passed.
        val isSelected = if (defaults and 2 != 0) false else selected
        // The same md shape serves both the selection border and the image clip, so the border
        // follows the image's rounded corners. Unselected cards get no border.
        val content: @Composable () -> Unit = {
            val colors = ThemeLocals.localSemanticColors.current
            val typography = ThemeLocals.localTypography.current
            val shape = ThemeLocals.localShapes.current.md
            val frame = if (isSelected) Modifier.border(2.dp, Color(colors.buttonBackground.primary.toULong()), shape) else Modifier
            Column(frame.fillMaxWidth()) {
                // The image is a full-width square clipped to the md shape and cropped to fill it.
                RemoteImage(collection.imageUrl, Modifier.fillMaxWidth().aspectRatio(1f).clip(shape), ContentScale.Crop)
                // The title takes at most two lines in bodyMedium600, ellipsised when longer.
                Text(collection.title, color = Color(colors.text.primary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis, style = typography.bodyMedium600)
                val subtitle = collection.subtitle
                // The subtitle appears only when it is non-null and is limited to one line.
                if (subtitle != null) Text(subtitle, color = Color(colors.text.secondary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = typography.bodySmall400)
            }
        }
        // The body runs through the (Composer, Int) form with changed 0, not the changed argument.
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

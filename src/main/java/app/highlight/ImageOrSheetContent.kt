/*
 * A single composable object serves two roles, chosen by mode. When mode is 0, it draws a
 * successfully loaded image, using the painter's intrinsic aspect ratio and capping the height at
 * sizeFraction. For any other mode, it treats content as a dismiss callback and state as a
 * BottomSheetScope, and passes them to a_2.n. Both content and state are typed Any, so a caller
 * must pass the types its mode expects or the casts throw ClassCastException.
 */
package app.highlight

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.image.imageDecoration
import app.sheet.BottomSheetScope
import app.sheet.ControlAction
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import io.sentry.config.a_2

class ImageOrSheetContent(
    val sizeFraction: Dp,
    val content: Any,
    val mode: Int
) {
    @Composable
    operator fun invoke(scope: Any, state: Any) {
        when {
            mode == 0 -> {
                val success = state as AsyncImagePainter.State.Success
                val size = success.painter.intrinsicSize
                // A zero or unspecified size falls back to a square, since NaN fails the
                // comparison. A 1200×600 image gives a ratio of 2.0.
                val aspectRatio = if (size.width > 0f &&
                    size.height > 0f
                ) size.width / size.height else 1f
                val modifier = imageDecoration(
                    Modifier.heightIn(max = sizeFraction)
                        .aspectRatio(aspectRatio, true)
                )
                AsyncImage(
                    model = content as ImageRequest,
                    contentDescription = null,
                    modifier = modifier,
                    contentScale = ContentScale.Fit
                )
            }
            else -> {
                val control = state as BottomSheetScope
                @Suppress("UNCHECKED_CAST")
                val onDismiss = content as (Boolean) -> Unit
                // Keyed on control, so each new sheet scope gets its own ControlAction.
                val onDrag = remember(control) { ControlAction(control, 12) }
                a_2.n(sizeFraction, onDismiss, 0f, 0f, null, onDrag)
            }
        }
    }

}

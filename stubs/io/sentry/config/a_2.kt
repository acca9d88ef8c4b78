// Stands for R8's merged static helpers under io.sentry.config.a_2, the members the compiled callers use:
// O = CameraX's Logger.d, P = Logger.e (ActionButtons.kt's Camera2CaptureRequestBuilder; the TextureViewImpl
// and CameraQuirks lines call O the same way); W is Coil's internal Bitmap.Config.isHardware; Z is the
// router's navigate (the app's UiHelpers.navigateToRoute in its Java form with the $default mask, as the
// first commit's Java callers name it); H is CameraX's Preconditions.checkState (RequestWithCallback's
// check that the image was captured before the final result). g is the app's series cover as SeriesCardContent
// calls it lowered: the read's cover image, 56dp square with rounded corners, run with the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.config

import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import android.graphics.Bitmap
import androidx.camera.core.Logger
import androidx.core.util.Preconditions
import coil.util.isHardware
import androidx.navigation.NavController

object a_2 {
    @JvmStatic fun O(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic fun g(series: app.content.ReadMeta, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            coil.compose.AsyncImage(
                model = series.articleImageUrl,
                contentDescription = null,
                modifier = (modifier ?: androidx.compose.ui.Modifier)
                    .size(56.dp)
                    .clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp)),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }

    @JvmStatic fun H(expression: Boolean, message: String) = Preconditions.checkState(expression, message)

    @JvmStatic fun P(tag: String, message: String) = Logger.e(tag, message)

    // Logger.e with its throwable and Logger.w, as SettingsComponents' copy of FlashAvailabilityChecker calls them.
    @JvmStatic fun Q(tag: String, message: String, t: Throwable) = Logger.e(tag, message, t)

    @JvmStatic fun g0(tag: String, message: String) = Logger.w(tag, message)

    fun W(config: Bitmap.Config): Boolean = config.isHardware

    @JvmStatic fun Z(navController: NavController, route: String, popCurrent: Boolean, popUpTo: String?, mask: Int) =
        UiHelpers.navigateToRoute(navController, route, popCurrent, popUpTo, mask)

    // b0: kotlin's setOf(element) (the hint set of an autofill ContentType).
    @JvmStatic fun <T> b0(element: T): Set<T> = setOf(element)

    // c: the lowered Compose Dialog(onDismissRequest, properties, content), run with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val dialog: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.window.Dialog(onDismissRequest as () -> Unit, properties) {
                (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}

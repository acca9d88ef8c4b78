// Bridges for three library calls of the lowered details screen (ComposeUiUtils), called from the
// Java stand-ins under their R8 names: d1.c_2.s is the card's elevation shadow (Modifier.shadow with
// the given shape, a rectangle when none); B.d_2.a a Box with the caller's modifier running a
// (BoxScope, composer, changed) content block; a.a_2.o opens a pending link once it is set (the
// platform's URI handler) and then clears it.
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

object LoweredSlots {
    @JvmStatic fun cardShadow(modifier: Modifier, elevation: Float, shape: Shape?): Modifier =
        modifier.shadow(elevation.dp, shape ?: RectangleShape)

    // ComposeUiUtils passes a BoxScope block (three parameters), ScreenSectionContent a plain slot (two).
    @JvmStatic fun box(modifier: Modifier, content: Any, composer: Composer) {
        val body: @Composable () -> Unit = if (content is Function3<*, *, *, *>) {
            val block = content as (Any?, Composer, Int) -> Any?
            { Box(modifier) { block(this, currentComposer, 0) } }
        } else {
            val slot = content as (Composer, Int) -> Unit
            { Box(modifier) { slot(currentComposer, 0) } }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun openPendingLink(url: String?, onOpened: () -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = {
            val uriHandler = LocalUriHandler.current
            LaunchedEffect(url) {
                if (url != null) {
                    uriHandler.openUri(url)
                    onOpened()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

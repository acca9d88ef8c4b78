/*
 * The screen dimensions the camera-import screens and the article items read as
 * LocalDimens.current: the screen's edge padding (the spacings' x4, as app.ui.theme.dimens has
 * it), a medium padding (x3) and the gap between blocks (x2), from the spacings AppTheme provides.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.AppTheme

class ScreenDimens(val screenPadding: Dp, val mediumPadding: Dp, val blockSpacing: Dp)

object LocalDimens {
    val current: ScreenDimens
        @Composable get() = AppTheme.spacing.let { ScreenDimens(it.x4.dp, it.x3.dp, it.x2.dp) }
}

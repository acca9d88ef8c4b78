/*
 * Theme names the card, pill and bookmark composables of app.input.UiHelpers read, on the existing
 * scales: dimens(composer) (the spacing scale; cornerRadius x3, smallSpacing x1), shadows(composer)
 * (the ShadowSet ThemeLocals provides; card = its layers), sectionGap x4 and compactPadding x2, the
 * accent colours (primary = the primary button background, subtle = the secondary background), and
 * painterFor (a BitmapPainter with the given filter quality: 0 none, 1 low, 2 medium, 3 high).
 */
package app.style

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.ui.ShadowLayer

fun AppTheme.dimens(composer: Composer): Spacings = spacing(composer)
internal fun AppTheme.shadows(composer: Composer): ShadowSet = composer.consume(ThemeLocals.localMotion)

val Spacings.cornerRadius: Float get() = x3
val Spacings.smallSpacing: Float get() = x1
val Spacings.sectionGap: Float get() = x4
val Spacings.compactPadding: Float get() = x2
internal val ShadowSet.card: List<ShadowLayer> get() = layers

class AccentColors(val primary: Color, val subtle: Color)

val ColorScheme.accent: AccentColors get() = AccentColors(Color(buttonBackground.primary.toULong()), Color(background.secondary.toULong()))

fun AppTheme.painterFor(image: ImageBitmap, filterQuality: Int): BitmapPainter = BitmapPainter(
    image, IntOffset.Zero, IntSize(image.width, image.height),
    when (filterQuality) { 0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High },
)

// The base background a full-screen surface takes (app.input.UiHelpers.ConnectivityScaffold): the primary background.
val BackgroundColors.base: Long get() = primary

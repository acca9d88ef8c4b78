/*
 * Theme names the share, survey and content screens (app.ui.compose ScreenComponents and
 * ContentComposables) read, on the scheme and scales of the style files: the text colours as
 * functions, the card and header-gradient colours as Color views, the smaller spacing steps below
 * extraSmall (x1), the typography and shape names those screens use, the chip colours and the
 * getLocal… readers of the theme locals that ReadsScreenKt calls.
 */
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

fun ColorScheme.textPrimary(): Long = text.primary
fun ColorScheme.textSecondary(): Long = text.secondary
fun ColorScheme.background(): Long = background.primary
// The surface behind an image that has not loaded (or has no address).
fun ColorScheme.placeholder(): Long = background.secondary
// The round backdrop of a share option's icon.
fun ColorScheme.iconBackground(): Long = background.card

/** A card's colours: its surface, its outline (the divider line) and its two text lines. */
class CardColors(val background: Color, val border: Color, val title: Color, val subtitle: Color)

val ColorScheme.card: CardColors
    get() = CardColors(
        Color(background.card.toULong()), Color(divider.line.toULong()),
        Color(text.primary.toULong()), Color(text.secondary.toULong()),
    )

/** The two ends of a detail header's background gradient, top to bottom. */
class GradientColors(val start: Color, val end: Color)

val ColorScheme.gradient: GradientColors
    get() = GradientColors(
        Color(background.headerDetailTopGradient.toULong()), Color(background.headerDetailBottomGradient.toULong()),
    )

val Spacings.xSmall: Float get() = x1
val Spacings.xxSmall: Float get() = x05
val Spacings.xxxSmall: Float get() = x05 / 2

val ElevenLabsTypography.cardTitle: TextStyle get() = titleSmall600
val ElevenLabsTypography.subheadline: TextStyle get() = subtitleLarge400
val ElevenLabsTypography.sectionLabel: TextStyle get() = titleSmall700

internal val ShapeSet.avatar: Shape get() = full

/** A chip's colours (the meta chip's): its surface and its primary and secondary text. */
class ChipColors(val background: Color, val primary: Color, val secondary: Color)

val ColorScheme.chip: ChipColors
    get() = ChipColors(Color(metaChip.bg.toULong()), Color(metaChip.fgPrimary.toULong()), Color(metaChip.fgSecondary.toULong()))

/** The two ends of a detail header's background gradient, as packed colours. */
class GradientEnds(private val top: Long, private val bottom: Long) {
    fun start(): Long = top
    fun end(): Long = bottom
}

val Spacings.xxs: Float get() = x05
val Spacings.xxl: Float get() = x10

// The theme locals as ReadsScreenKt's composables read them.
@Composable fun getLocalAppColors(): ColorScheme = ThemeLocals.localSemanticColors.current
@Composable fun getLocalGradientColors(): GradientEnds = ThemeLocals.localSemanticColors.current.background.let {
    GradientEnds(it.headerDetailTopGradient, it.headerDetailBottomGradient)
}
@Composable internal fun getLocalShapes(): ShapeSet = ThemeLocals.localShapes.current
@Composable fun getLocalSizes(): Spacings = ThemeLocals.localElevation.current
@Composable fun getLocalTypography(): ElevenLabsTypography = ThemeLocals.localTypography.current

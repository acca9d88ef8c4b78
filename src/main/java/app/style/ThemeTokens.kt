/*
 * Token names UiComponentsKt reads on the theme (values chosen on the scheme and scales): a toggle
 * row's colours are the selectable colours (active when selected), the progress bar's track and
 * fill are the mini player's track colours, "rounded" is the full shape, and the sheet's larger
 * spacings continue the large (x6) step: xLarge x8, xxLarge x10. ComposeUiUtils reads buttonLabel (bodyMedium500).
 */
package app.style

import androidx.compose.ui.graphics.Shape

val ColorScheme.toggle: Selectable get() = selectable
val Selectable.background: Long get() = inactiveBg
val Selectable.selectedBackground: Long get() = activeBg
val Selectable.text: Long get() = inactiveText
val Selectable.selectedText: Long get() = activeText
fun ColorScheme.track(): Long = miniPlayer.trackBg
fun ColorScheme.progress(): Long = miniPlayer.trackFg
internal val ShapeSet.rounded: Shape get() = full
val Spacings.xLarge: Float get() = x8
val Spacings.xxLarge: Float get() = x10
// ComposeUiUtils' IconLabelRow label.
val ElevenLabsTypography.buttonLabel: androidx.compose.ui.text.TextStyle get() = bodyMedium500

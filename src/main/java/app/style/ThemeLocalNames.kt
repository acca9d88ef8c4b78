/*
 * The theme's composition locals under the top-level names app.caption's row contents read them
 * (InvertedRowContent, ReadRow): the semantic colours, the spacing scale and the typography that
 * ThemeLocals.AppTheme provides.
 */
package app.style

import androidx.compose.runtime.ProvidableCompositionLocal

val localSemanticColors: ProvidableCompositionLocal<ColorScheme> get() = ThemeLocals.localSemanticColors
val localSpacing: ProvidableCompositionLocal<Spacings> get() = ThemeLocals.localSpacing
val localTypography: ProvidableCompositionLocal<ElevenLabsTypography> get() = ThemeLocals.localTypography

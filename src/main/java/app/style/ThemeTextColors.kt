/*
 * The theme's text colours as Color, read where a composable needs one by name (app.settings2.
 * DeleteAccountScreen: SecondaryText, the scheme's secondary text colour).
 */
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ThemeTextColors {
    val SecondaryText: Color @Composable get() = Color(ThemeLocals.localSemanticColors.current.text.secondary.toULong())
}

// Stands for WindowInsetsControllerCompat's setAppearanceLightStatusBars (H) and
// setAppearanceLightNavigationBars (G) under their R8 names, and for Compose's Color.toArgb() on a
// colour that Java code holds as its packed long (AlphaColors).
package app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

fun WindowInsetsControllerCompat.H(isLight: Boolean) = setAppearanceLightStatusBars(isLight)

fun WindowInsetsControllerCompat.G(isLight: Boolean) = setAppearanceLightNavigationBars(isLight)

fun Long.toArgb(): Int = Color(toULong()).toArgb()

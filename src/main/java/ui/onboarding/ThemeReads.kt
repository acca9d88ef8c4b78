/*
 * The theme's dark flag read off its composition local, as the intro screen writes it
 * (ThemeLocals.theme.isDark in IntroScreenContent): the current colour scheme's isDark.
 */
package ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import app.style.ColorScheme

val CompositionLocal<ColorScheme>.isDark: Boolean
    @Composable @ReadOnlyComposable get() = current.isDark

// Stands for material3's LocalColorScheme, its ColorScheme constructor and lightColorScheme(…)'s $default entry as lowered
// Java code calls them with packed Long colours (bits of the mask set where the default applies).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object MaterialColorSchemeFactory {
    @JvmField val localColorScheme: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /**
     * Only primary (mask bit 0) and background (bit 13) are taken here. A set bit, or any other
     * colour, gives lightColorScheme's default, whereas the library's $default entry takes every
     * colour with its own bit. Example: mask 1 keeps the default primary and uses the given
     * background.
     */
    @JvmStatic fun create(mask: Int, primary: Long, background: Long): ColorScheme {
        val light = lightColorScheme()
        return lightColorScheme(
            primary = if (mask and 1 != 0) light.primary else Color(primary.toULong()),
            background = if (mask and (1 shl 13) != 0) light.background else Color(background.toULong()))
    }

    @JvmStatic fun scheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long): ColorScheme =
        ColorScheme(Color(primary.toULong()), Color(onPrimary.toULong()), Color(primaryContainer.toULong()), Color(onPrimaryContainer.toULong()), Color(inversePrimary.toULong()), Color(secondary.toULong()), Color(onSecondary.toULong()), Color(secondaryContainer.toULong()), Color(onSecondaryContainer.toULong()), Color(tertiary.toULong()), Color(onTertiary.toULong()), Color(tertiaryContainer.toULong()), Color(onTertiaryContainer.toULong()), Color(background.toULong()), Color(onBackground.toULong()), Color(surface.toULong()), Color(onSurface.toULong()), Color(surfaceVariant.toULong()), Color(onSurfaceVariant.toULong()), Color(surfaceTint.toULong()), Color(inverseSurface.toULong()), Color(inverseOnSurface.toULong()), Color(error.toULong()), Color(onError.toULong()), Color(errorContainer.toULong()), Color(onErrorContainer.toULong()), Color(outline.toULong()), Color(outlineVariant.toULong()), Color(scrim.toULong()), Color(surfaceBright.toULong()), Color(surfaceDim.toULong()), Color(surfaceContainer.toULong()), Color(surfaceContainerHigh.toULong()), Color(surfaceContainerHighest.toULong()), Color(surfaceContainerLow.toULong()), Color(surfaceContainerLowest.toULong()))
}

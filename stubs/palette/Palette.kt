// Stands for material3's dark colour tokens (ColorDarkTokens) that the app theme's dark Material
// ColorScheme is built from, each read from darkColorScheme()'s default for the slot it fills.
package palette

import androidx.compose.material3.darkColorScheme

/**
 * Each field holds the packed 64-bit Color.value of one slot of a single darkColorScheme() built
 * when the object loads, so passing the field to Color(value.toULong()) gives back that slot's
 * colour.
 */
object Palette {
    private val dark = darkColorScheme()
    @JvmField val colorI: Long = dark.onPrimary.value.toLong()
    @JvmField val colorS: Long = dark.primaryContainer.value.toLong()
    @JvmField val colorJ: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val colorD: Long = dark.inversePrimary.value.toLong()
    @JvmField val colorU: Long = dark.secondary.value.toLong()
    @JvmField val colorK: Long = dark.onSecondary.value.toLong()
    @JvmField val colorV: Long = dark.secondaryContainer.value.toLong()
    @JvmField val colorL: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val colorFUpper: Long = dark.tertiary.value.toLong()
    @JvmField val colorO: Long = dark.onTertiary.value.toLong()
    @JvmField val colorGUpper: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val colorP: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val colorF: Long = dark.onBackground.value.toLong()
    @JvmField val colorW: Long = dark.surface.value.toLong()
    @JvmField val colorM: Long = dark.onSurface.value.toLong()
    @JvmField val colorEUpper: Long = dark.surfaceVariant.value.toLong()
    @JvmField val colorN: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val colorE: Long = dark.inverseSurface.value.toLong()
    @JvmField val colorC: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val colorA: Long = dark.error.value.toLong()
    @JvmField val colorG: Long = dark.onError.value.toLong()
    @JvmField val colorB: Long = dark.errorContainer.value.toLong()
    @JvmField val colorH: Long = dark.onErrorContainer.value.toLong()
    @JvmField val colorQ: Long = dark.outline.value.toLong()
    @JvmField val colorR: Long = dark.outlineVariant.value.toLong()
    @JvmField val colorT: Long = dark.scrim.value.toLong()
    @JvmField val colorX: Long = dark.surfaceBright.value.toLong()
    @JvmField val colorDUpper: Long = dark.surfaceDim.value.toLong()
    @JvmField val colorY: Long = dark.surfaceContainer.value.toLong()
    @JvmField val colorZ: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val colorAUpper: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val colorBUpper: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val colorCUpper: Long = dark.surfaceContainerLowest.value.toLong()
}

/*
 * Colours beyond the colour scheme that a settings card reads (ThemeLocals.extendedColors,
 * app.onboarding.VoicesScreenContent): the card's background, as a packed Color long. No theme provides
 * them; the default is the palette's light surface.
 */
package app.style

class ExtendedColors(val card: Long) {
    companion object {
        @JvmField val Default = ExtendedColors(BasePalette.lightSurface)
    }
}

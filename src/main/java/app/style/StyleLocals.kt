/*
 * The theme's composition locals (ThemeLocals) under the names UiHelpers reads them by: colours,
 * spacings and typography.
 */
package app.style

object StyleLocals {
    @JvmField val COLORS = ThemeLocals.LocalColors
    @JvmField val SPACINGS = ThemeLocals.LocalSpacings
    @JvmField val TYPOGRAPHY = ThemeLocals.LocalTypography
}

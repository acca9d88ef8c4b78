/*
 * The neutral colours the theme provides (ThemeLocals.localNeutralColors), one set for the light
 * theme and one for the dark; their background also colours the status bar.
 */
package app.style

interface BottomSheetScope {
    fun backgroundColor(): Long
}

// Dark theme.
class ReadsInitCoroutine : BottomSheetScope {
    override fun backgroundColor(): Long = ColorSchemes.dark.background.primary
}

// Light theme.
class AppServices : BottomSheetScope {
    override fun backgroundColor(): Long = ColorSchemes.light.background.primary
}

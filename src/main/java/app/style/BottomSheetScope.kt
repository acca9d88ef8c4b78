/*
 * The neutral colours the theme provides (ThemeLocals.localNeutralColors), one set for the light
 * theme and one for the dark; their background also colours the status bar.
 */
package app.style

interface BottomSheetScope {
    fun backgroundColor(): Long

    // The lowered screens read the set under R8 names: x the background (L2.e_2.y(composer).x()),
    // z the content on it (a spinner, its label), o a row's subtitle; the content colours are the
    // text colours of the same theme's scheme.
    fun x(): Long = backgroundColor()

    fun z(): Long = (if (this is ReadsInitCoroutine) ColorSchemes.dark else ColorSchemes.light).text.primary

    fun o(): Long = (if (this is ReadsInitCoroutine) ColorSchemes.dark else ColorSchemes.light).text.secondary
}

// Dark theme.
class ReadsInitCoroutine : BottomSheetScope {
    override fun backgroundColor(): Long = ColorSchemes.dark.background.primary
}

// Light theme.
class AppServices : BottomSheetScope {
    override fun backgroundColor(): Long = ColorSchemes.light.background.primary
}

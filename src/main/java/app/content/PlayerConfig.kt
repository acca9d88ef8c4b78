/*
 * Bundles player settings: a Long font size plus font family, theme, action button and display
 * mode.
 */
package app.content

data class PlayerConfig(
    val fontSize: Long,
    val fontFamily: FontFamily,
    val theme: Theme,
    val actionButton: ActionButton,
    val displayMode: DisplayMode
)

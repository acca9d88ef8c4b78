/* Answers the theme in force (ThunkInvoker kind 3 hands the call on). */
package app.sync

interface ThemeManager {
    fun currentTheme(): Any?
}

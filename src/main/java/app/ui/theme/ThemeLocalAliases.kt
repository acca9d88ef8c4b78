/* The theme's colour scheme and spacing locals under the names ContentComposables reads (app.style.ThemeLocals). */
package app.ui.theme

import app.style.ThemeLocals

val LocalColors = ThemeLocals.localSemanticColors
val LocalSpacing = ThemeLocals.localElevation

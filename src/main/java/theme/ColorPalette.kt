/*
 * The colour scheme under the name ComposeUiUtils casts ThemeLocals.localColors to (written: no file
 * declared it): the same class, app.style.ColorScheme.
 */
package theme

typealias ColorPalette = app.style.ColorScheme

/*
 * The theme's spacing scale under the name lowered screens cast ThemeLocals.localDimensions to.
 */
package theme

typealias Dimensions = app.style.Spacings

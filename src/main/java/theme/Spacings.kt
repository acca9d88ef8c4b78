/*
 * The spacing scale (ThemeLocals.spacings) under the name app.ReaderScreenLambda casts it to (written: no file declared it): the same
 * class, app.style.Spacings.
 */
package theme

typealias Spacings = app.style.Spacings

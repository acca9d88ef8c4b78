/*
 * The typography (ThemeLocals.typography) under the name app.ReaderScreenLambda casts it to (written: no file declared it): the same
 * class, app.style.ElevenLabsTypography.
 */
package theme

typealias TextStyles = app.style.ElevenLabsTypography

/*
 * The shape scale (ThemeLocals.shapes) under the name app.ReaderScreenLambda casts it to (written: no file declared it): the same
 * class, app.style.ShapeSet.
 */
package theme

internal typealias CornerShapes = app.style.ShapeSet

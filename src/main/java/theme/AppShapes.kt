/*
 * The theme's shapes (ThemeLocals.shapes, app.style.ShapeSet) under the name UiUtils2 casts them to.
 */
package theme

internal typealias AppShapes = app.style.ShapeSet

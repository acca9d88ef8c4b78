// Stands for androidx.compose.ui.graphics.Color(…) factories on packed Longs under the package name
// app.color: the same object as graphics.ColorFactory.
package app.color

typealias ColorFactory = graphics.ColorFactory

// Stands for Compose's Rect (left, top, right, bottom) under the name geometry.Bounds.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect

// Stands for Compose's androidx.compose.ui.geometry.Rect under the invented name app.geometry.Rect2.
package app.geometry

typealias Rect2 = androidx.compose.ui.geometry.Rect

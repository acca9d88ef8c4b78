// Stands for Compose's Offset (packed x and y floats).
package geometry

typealias PointOffset = androidx.compose.ui.geometry.Offset

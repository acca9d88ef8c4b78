// Stands for androidx.compose.ui.graphics.Shape (a shape that makes an Outline): the name app.graphics.CornerShape.
package app.graphics

typealias CornerShape = androidx.compose.ui.graphics.Shape

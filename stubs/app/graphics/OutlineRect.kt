// Stands for androidx.compose.ui.graphics.Outline.Rectangle: the name app.graphics.OutlineRect.
package app.graphics

typealias OutlineRect = androidx.compose.ui.graphics.Outline.Rectangle

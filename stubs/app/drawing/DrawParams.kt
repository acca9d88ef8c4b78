// Stands for androidx.compose.ui.graphics.drawscope.DrawContext: the name app.drawing.DrawParams.
package app.drawing

typealias DrawParams = androidx.compose.ui.graphics.drawscope.DrawContext

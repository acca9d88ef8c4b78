// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: the name app.compose.DrawScope.
package app.compose

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

// Stands for androidx.compose.ui.graphics.painter.Painter under its R8 name a_2.
package Y0

typealias a_2 = androidx.compose.ui.graphics.painter.Painter

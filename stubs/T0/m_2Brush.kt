// Stands for androidx.compose.ui.graphics.Brush under its R8 name T0.m_2.
package T0

typealias m_2 = androidx.compose.ui.graphics.Brush

// Stand-in: J1.m_2 is the R8 name of androidx.compose.ui.unit.LayoutDirection.
package J1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection

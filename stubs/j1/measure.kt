// Stand-ins for R8's j1.S_2, j1.g0_2, j1.V_2, j1.U_2: androidx.compose.ui.layout's Measurable,
// Placeable, MeasureScope and MeasureResult.
package j1

typealias S_2 = androidx.compose.ui.layout.Measurable
typealias g0_2 = androidx.compose.ui.layout.Placeable
typealias V_2 = androidx.compose.ui.layout.MeasureScope
typealias U_2 = androidx.compose.ui.layout.MeasureResult

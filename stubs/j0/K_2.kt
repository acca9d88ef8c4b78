// Stand-in: j0.K_2 is R8's name of androidx.compose.ui.unit.Density.
package j0

typealias K_2 = androidx.compose.ui.unit.Density

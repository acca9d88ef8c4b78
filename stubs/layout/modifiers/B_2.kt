// Stands for androidx.compose.ui.layout.MeasurePolicy as the column's measure policy (layout.modifiers.A_2.a)
// under the invented name layout.modifiers.B_2.
package layout.modifiers

typealias B_2 = androidx.compose.ui.layout.MeasurePolicy

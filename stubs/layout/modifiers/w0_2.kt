// Stands for androidx.compose.ui.layout.MeasurePolicy as the row's measure policy (f0.u0.a) under the
// invented name layout.modifiers.w0_2.
package layout.modifiers

typealias w0_2 = androidx.compose.ui.layout.MeasurePolicy

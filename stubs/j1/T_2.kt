// Stands for androidx.compose.ui.layout.MeasurePolicy under its R8 name j1.T_2.
package j1

typealias T_2 = androidx.compose.ui.layout.MeasurePolicy

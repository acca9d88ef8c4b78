// Stands for R8's P1.l, ConstraintLayout compose's State (the constraint state a layout's measurables
// are bound to; app.ui3.UiHelpers.bindLayoutNodes, whose renamed members are in stubs/app/ui3).
package P1

typealias l = androidx.constraintlayout.compose.State

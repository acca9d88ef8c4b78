// Stand-in: R0.t_2 is the R8 name of androidx.compose.ui.focus.FocusState.
package R0

typealias t_2 = androidx.compose.ui.focus.FocusState

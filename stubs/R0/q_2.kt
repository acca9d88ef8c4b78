// Stands for androidx.compose.ui.focus.FocusRequester under its R8 name q_2.
package R0

typealias q_2 = androidx.compose.ui.focus.FocusRequester

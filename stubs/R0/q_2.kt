// Stands for androidx.compose.ui.focus.FocusRequester under its R8 name q_2.
package R0

typealias q_2 = androidx.compose.ui.focus.FocusRequester

/** FocusRequester's requestFocus under its R8 name, called on the class (the static `$default` form). */
fun androidx.compose.ui.focus.FocusRequester.Companion.b(requester: q_2) = requester.requestFocus()

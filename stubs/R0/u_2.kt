// Stand-in: R0.u_2 is the R8 name of androidx.compose.ui.focus.FocusStateImpl (internal to Compose), here the
// FocusState interface it implements; its a() is isFocused.
package R0

import androidx.compose.ui.focus.FocusState

typealias u_2 = FocusState

fun FocusState.a(): Boolean = isFocused

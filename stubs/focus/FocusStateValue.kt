// Stands for androidx.compose.ui.focus.FocusState: the name focus.FocusStateValue; isFocused() reads its isFocused.
package focus

import androidx.compose.ui.focus.FocusState

typealias FocusStateValue = FocusState

fun FocusState.isFocused(): Boolean = isFocused

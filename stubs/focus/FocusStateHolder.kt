// Stands for androidx.compose.ui.focus.FocusState: the name focus.FocusStateHolder.
package focus

typealias FocusStateHolder = androidx.compose.ui.focus.FocusState

// Stands for androidx.compose.ui.focus.FocusRequester under the name focus.FocusTarget.
package focus

typealias FocusTarget = androidx.compose.ui.focus.FocusRequester

// Stands for androidx.compose.ui.focus.FocusManager (LocalFocusManager's value) under the name platform.FocusController.
package platform

typealias FocusController = androidx.compose.ui.focus.FocusManager

// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController's
// value) under the name platform.KeyboardController.
package platform

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController

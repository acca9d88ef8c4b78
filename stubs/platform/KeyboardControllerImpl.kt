// Stands for androidx.compose.ui.platform.SoftwareKeyboardController: the name platform.KeyboardControllerImpl.
package platform

typealias KeyboardControllerImpl = androidx.compose.ui.platform.SoftwareKeyboardController

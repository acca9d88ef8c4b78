// Stands for androidx.compose.ui.platform.SoftwareKeyboardController: the name platform.FocusManagerRef.
package platform

typealias FocusManagerRef = androidx.compose.ui.platform.SoftwareKeyboardController

// Stands for androidx.compose.ui.platform.ClipboardManager: the name platform.ClipboardHolder.
package platform

typealias ClipboardHolder = androidx.compose.ui.platform.ClipboardManager

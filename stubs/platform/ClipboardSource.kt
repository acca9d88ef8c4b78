// Stands for androidx.compose.ui.platform.ClipboardManager (AndroidClipboardManager in the app): the name platform.ClipboardSource; clipboardManager is
// the platform clipboard it wraps (nativeClipboard).
package platform

import androidx.compose.ui.platform.ClipboardManager

typealias ClipboardSource = ClipboardManager

val ClipboardManager.clipboardManager: android.content.ClipboardManager get() = nativeClipboard

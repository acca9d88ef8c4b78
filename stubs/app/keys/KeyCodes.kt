// Stands for androidx.compose.ui.input.key.Key(nativeKeyCode) as its packed keyCode, called as KeyCodes.keyOf(code).
package app.keys

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmStatic fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}

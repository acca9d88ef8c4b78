// Stands for androidx.compose.ui.text.style.TextDecoration.Companion under app.ui.text.style.TextDecorations.
package app.ui.text.style

import androidx.compose.ui.text.style.TextDecoration

object TextDecorations {
    @JvmField val underline: TextDecoration = TextDecoration.Underline
}

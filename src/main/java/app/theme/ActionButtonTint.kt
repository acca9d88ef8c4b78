/* The background tints of a read's action buttons (DownloadControls: download mint, cancel lime, remove rose). */
package app.theme

import androidx.compose.ui.graphics.Color

object ActionButtonTint {
    val Mint: Color = Color(0xFFD7F5E9)
    val Lime: Color = Color(0xFFEAF7C9)
    val Rose: Color = Color(0xFFFBDDE3)
}

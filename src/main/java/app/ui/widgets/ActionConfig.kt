/*
 * Describes one action by its icon id, label text, colour and destructive flag.
 */
package app.ui.widgets

import androidx.compose.ui.graphics.Color

data class ActionConfig(
    val icon: Int,
    val text: String,
    val color: Color,
    val isDestructive: Boolean = false,
)

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for foundation's TextFieldCursorHandle (internal, reached through the friend path) under the name
// app/player/ui's copied text field code calls (CursorOverlay); library code the app never runs.
package app.player.ui

import androidx.compose.foundation.text.TextFieldCursorHandle
import androidx.compose.runtime.Composable
import selection.SelectionManager

@Composable
internal fun CursorOverlay(manager: SelectionManager) = TextFieldCursorHandle(manager)

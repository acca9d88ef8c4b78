// Stands for a merged text input node under its R8 name app.util.q_2, as NavigationCallback's last kind
// reads it: j0 is its state holding the current text input session (null when none); the session's
// R8 members are j = TextInputSession.isOpen and k = notifyFocusedRect (the kind tells an open
// session the field's focused rectangle).
package app.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextInputSession

class q_2(val j0: MutableState<TextInputSession?> = mutableStateOf(null))

fun TextInputSession.j(): Boolean = isOpen

fun TextInputSession.k(rect: Rect): Boolean = notifyFocusedRect(rect)

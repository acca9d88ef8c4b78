/*
 * Whether a header's drop-down menu is open (written: no file declared it). SlotContentLambda's
 * header actions dismiss it before running the chosen action.
 */
package app.ui.menu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MenuController {
    var isExpanded: Boolean by mutableStateOf(false)
        private set

    fun show() {
        isExpanded = true
    }

    fun dismiss() {
        isExpanded = false
    }
}

/*
 * Backs Compose's text toolbar with an Android floating action mode. showMenu stores the selection
 * rectangle and the copy and select-all callbacks for ViewAction, then refreshes or starts the
 * mode. hide finishes the mode and clears those callbacks, and status reports Shown only while
 * actionMode is held.
 */
package app.highlight

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

class HighlightActionModeController(
    val view: View,
    val addBookmarkOptionTitle: String,
    val host: ActionModeHost,
) : TextToolbar {

    var selectionState: Rect = Rect.Zero
    var onCopyAction: (() -> Unit)? = null
    var onSelectAllAction: (() -> Unit)? = null

    var actionMode: ActionMode? = null
    val callback = ViewAction(this)

    override val status: TextToolbarStatus
        get() = if (actionMode != null) TextToolbarStatus.Shown else TextToolbarStatus.Hidden

    override fun showMenu(
        rect: Rect,
        onCopy: (() -> Unit)?,
        onPaste: (() -> Unit)?,
        onCut: (() -> Unit)?,
        onSelectAll: (() -> Unit)?,
    ) {
        selectionState = rect
        onCopyAction = onCopy
        onSelectAllAction = onSelectAll

        // A running mode is reused: invalidate re-prepares its menu and invalidateContentRect
        // makes it re-query where to float.
        actionMode?.also {
            it.invalidate()
            it.invalidateContentRect()
        } ?: run {
            // startActionMode may return null, which leaves status Hidden.
            val mode =
                view.startActionMode(callback, ActionMode.TYPE_FLOATING)
            actionMode = mode
        }
    }

    override fun hide() {
        actionMode?.finish()
        actionMode = null
        onCopyAction = null
        onSelectAllAction = null
    }
}

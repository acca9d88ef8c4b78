/*
 * The floating action mode callback of HighlightActionModeController: the menu offers copy and
 * select all when the selection asks for them, plus the add-bookmark option, and the toolbar floats
 * over the selection rect. A picked item runs its action and closes the mode.
 */
package app.highlight

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ViewAction(val controller: HighlightActionModeController) : ActionMode.Callback2() {

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        if (controller.onCopyAction != null) {
            menu.add(0, COPY, 0, android.R.string.copy).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        menu.add(0, ADD_BOOKMARK, 1, controller.addBookmarkOptionTitle).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        if (controller.onSelectAllAction != null) {
            menu.add(0, SELECT_ALL, 2, android.R.string.selectAll).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            COPY -> controller.onCopyAction?.invoke()
            ADD_BOOKMARK -> controller.host()
            SELECT_ALL -> controller.onSelectAllAction?.invoke()
            else -> return false
        }
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        controller.actionMode = null
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = controller.selectionState
        outRect.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    companion object {
        const val COPY = 0
        const val ADD_BOOKMARK = 1
        const val SELECT_ALL = 2
    }
}

package misc10

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbarStatus
import app.highlight.HighlightActionModeController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// J29: selecting text in the reader shows the toolbar with "Add bookmark"; picking it hands the
// selection on to the bookmark action and closes the toolbar.
@RunWith(RobolectricTestRunner::class)
class HighlightToolbarTest {
    @Test
    fun addBookmarkOptionRunsHostAndHides() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        var added = 0
        val toolbar = HighlightActionModeController(view, "Add bookmark", { added++ })

        toolbar.showMenu(Rect(0f, 0f, 50f, 20f), onCopy = {}, onPaste = null, onCut = null, onSelectAll = null)
        assertEquals(TextToolbarStatus.Shown, toolbar.status)
        val mode = toolbar.actionMode!!
        val item = (0 until mode.menu.size()).map { mode.menu.getItem(it) }.single { it.title == "Add bookmark" }
        toolbar.callback.onActionItemClicked(mode, item)

        assertEquals(1, added)
        assertEquals(TextToolbarStatus.Hidden, toolbar.status)
    }
}

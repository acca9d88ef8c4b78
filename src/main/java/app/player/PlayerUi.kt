/*
 * Player sheet bodies as the lowered sheet contents call them: sheetContent(items, selected, onSelect, control,
 * composer, changed) (LibraryScreenLambda kind 6) and customizeContent(state, onChange, composer, changed)
 * (kind 9, the customize sheet once loaded). Nothing in the tree shows what they draw.
 */
package app.player

import androidx.compose.runtime.Composer
import app.bookmarks2.CustomizeState
import app.functions.ContentFunction
import app.sheet.BottomSheetControl

object PlayerUi {
    @JvmStatic fun sheetContent(items: List<*>, selected: String?, onSelect: ContentFunction, control: BottomSheetControl,
        composer: Composer, changed: Int) {
        // Nothing in the tree shows this sheet's rows: it draws nothing yet.
    }

    @JvmStatic fun customizeContent(state: CustomizeState, onChange: ContentFunction, composer: Composer, changed: Int) {
        // Nothing in the tree shows the customize sheet's controls: it draws nothing yet.
    }
}

/*
 * Player sheet bodies as the lowered sheet contents call them: sheetContent(items, selected, onSelect, control,
 * composer, changed) (LibraryScreenLambda kind 6) and customizeContent(state, onChange, composer, changed)
 * (kind 9, the customize sheet's main step): nothing in the tree shows what they draw. optionLabel(option, composer)
 * is a font family's row label on the font step: its name as the user config writes it, capitalised.
 */
package app.player

import androidx.compose.runtime.Composer
import app.bookmarks2.CustomizeState
import app.content.FontFamily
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

    @JvmStatic fun optionLabel(option: FontFamily, composer: Composer): String =
        option.name.lowercase().replaceFirstChar { it.uppercase() }
}

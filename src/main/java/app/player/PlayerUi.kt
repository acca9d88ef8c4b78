/*
 * Player sheet bodies as the lowered sheet contents call them: sheetContent(items, selected, onSelect, control,
 * composer, changed) (LibraryScreenLambda kind 6): nothing in the tree shows what it draws; customizeContent(state,
 * onChange, composer, changed) (kind 9, the customize sheet's main step; the reader's customize panel): the
 * sections of the user's player config that ScreenCallbackRouter draws (font, theme, action button, reset), each
 * handing the changed config or a view-model action to onChange (CustomizeAction). optionLabel(option,
 * composer) is a font family's row label on the font step: its name as the user config writes it, capitalised.
 */
package app.player

import androidx.compose.runtime.Composer
import app.bookmarks2.CustomizeState
import app.bookmarks2.ScreenCallbackRouter
import app.content.FontFamily
import app.functions.ContentFunction
import app.sheet.BottomSheetControl

object PlayerUi {
    @JvmStatic fun sheetContent(items: List<*>, selected: String?, onSelect: ContentFunction, control: BottomSheetControl,
        composer: Composer, changed: Int) {
        // Nothing in the tree shows this sheet's rows: it draws nothing yet.
    }

    @JvmStatic fun customizeContent(state: CustomizeState, onChange: ContentFunction, composer: Composer, changed: Int) {
        if (state.config == null) return
        val callback: (Any?) -> Any? = { onChange.invoke(it, null, null) }
        for (kind in listOf(1, 0, 2, 3)) ScreenCallbackRouter(state, callback, 0, kind).invoke(composer, 0)
    }

    @JvmStatic fun optionLabel(option: FontFamily, composer: Composer): String =
        option.name.lowercase().replaceFirstChar { it.uppercase() }
}

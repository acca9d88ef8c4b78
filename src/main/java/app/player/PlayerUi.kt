/*
 * Player sheet bodies as the lowered sheet contents call them: sheetContent(items, selected, onSelect, control,
 * composer, changed) (LibraryScreenLambda kind 6): nothing in the tree shows what it draws; customizeContent(state,
 * onChange, composer, changed) (kind 9, the customize sheet's main step; the reader's customize panel): the font
 * size of the user's player config with a smaller and a larger step, each handing the changed config to onChange
 * (CustomizeAction). optionLabel(option, composer) is a font family's row label on the font step: its name as the
 * user config writes it, capitalised.
 */
package app.player

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R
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
        val config = state.config ?: return
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.customize_font_size, config.fontSize), Modifier.weight(1f))
                TextButton(onClick = { onChange.invoke(config.copy(fontSize = config.fontSize - 1), null, null) }) {
                    Text(stringResource(R.string.customize_smaller))
                }
                TextButton(onClick = { onChange.invoke(config.copy(fontSize = config.fontSize + 1), null, null) }) {
                    Text(stringResource(R.string.customize_larger))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun optionLabel(option: FontFamily, composer: Composer): String =
        option.name.lowercase().replaceFirstChar { it.uppercase() }
}

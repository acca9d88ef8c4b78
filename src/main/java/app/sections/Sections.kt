/*
 * Section bodies as the lowered lists and sheets call them: aboutSection(title, description, modifier, composer,
 * changed, $default), a collection's about block (its title over its description); captionSheet(data, onAction,
 * onClose, callbacks, control, composer, changed), the caption sheet's body (nothing shows what it draws).
 */
@file:Suppress("UNCHECKED_CAST")
package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.ClickAction
import app.functions.ContentFunction
import app.model.CaptionSheetData
import app.navigation.SheetCallbacks
import app.sheet.BottomSheetControl

object Sections {
    @JvmStatic fun aboutSection(title: String?, description: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                if (title != null) Text(title)
                if (description != null) Text(description)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun captionSheet(data: CaptionSheetData, onAction: ContentFunction, onClose: ClickAction, callbacks: SheetCallbacks,
        control: BottomSheetControl, composer: Composer, changed: Int) {
        // Nothing in the tree shows the caption sheet's body: it draws nothing yet.
    }
}

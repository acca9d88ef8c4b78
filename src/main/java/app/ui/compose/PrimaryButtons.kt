/*
 * The primary (filled) button for hand-lowered callers: the app's PrimaryButton with the text and
 * click action, run with the caller's composer. The one caller (the survey prompt) leaves the
 * later parameters (bits 3-9 of defaults) at their defaults; size 3 and isLoading 7 are honoured
 * when given.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize

object PrimaryButtons {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun primaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        size: ButtonSize?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        contentDescription: String?,
        isLoading: Boolean,
        flag8: Boolean,
        flag9: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val button: @Composable () -> Unit = {
            PrimaryButton(
                text, onClick, modifier ?: Modifier,
                if (set(3) && size != null) size else ButtonSize.Large,
                set(7) && isLoading,
            )
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}

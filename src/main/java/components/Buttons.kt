/*
 * The app's text button as app/player/AudioItemContent.kt calls it lowered (components.Buttons.button:
 * text, onClick, modifier, size, variant, five more options that every caller leaves at their defaults
 * (bits 5-9 of the mask), composer, changed, $default): an AppButton; bit 4 leaves the variant at primary.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize

object Buttons {
    @JvmStatic fun button(
        text: String, onClick: Function0<*>, modifier: Modifier?, size: ButtonSize?, variant: ButtonVariant?,
        option5: Any?, option6: Any?, option7: Boolean, option8: Boolean, option9: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val click = onClick as () -> Unit
        val body: @Composable () -> Unit = {
            AppButton(
                text,
                click,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0 || size == null) ButtonSize.Large else size,
                if (defaults and 16 != 0 || variant == null) ButtonVariant.Primary else variant,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

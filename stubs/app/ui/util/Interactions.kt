// Stands for the remember { MutableInteractionSource() } step of lowered code: called on a slot that
// still holds the empty marker, it creates the source and stores it in that slot.
package app.ui.util

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object Interactions {
    @JvmStatic fun rememberSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

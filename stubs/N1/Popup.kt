// Stands for compose-ui's window names under their R8 names in package N1: r_2.a is the lowered
// Popup(popupPositionProvider, onDismissRequest, properties, content) run with the caller's composer
// (a set bit of the mask gives the library's default); G_2 is PopupProperties (focusable, secure
// policy, clipping; a selection handle's popup is kept out of system gestures); H_2 is SecureFlagPolicy.
@file:Suppress("UNCHECKED_CAST")
package N1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

typealias H_2 = SecureFlagPolicy

fun G_2(focusable: Boolean, securePolicy: SecureFlagPolicy, clippingEnabled: Boolean): PopupProperties =
    PopupProperties(focusable = focusable, securePolicy = securePolicy, excludeFromSystemGesture = true, clippingEnabled = clippingEnabled)

object r_2 {
    @JvmStatic fun a(
        positionProvider: PopupPositionProvider, onDismissRequest: Function0<*>?, properties: PopupProperties?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val popup: @Composable () -> Unit = {
            Popup(
                positionProvider,
                if (set(1)) onDismissRequest as (() -> Unit)? else null,
                if (set(2)) properties!! else PopupProperties(),
                content as @Composable () -> Unit,
            )
        }
        (popup as (Composer, Int) -> Unit)(composer, 0)
    }
}

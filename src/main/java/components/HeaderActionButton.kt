/*
 * The action button of a sheet or screen header as unnamed.ScreenContent kind 12 calls it, lowered
 * (onClick, modifier, composer, changed, $default; bit 1 leaves the modifier out). Written: no file
 * declared it. It takes no icon or label, so it is the header's one fixed action, the close button
 * (components.CloseIconButton), run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun HeaderActionButton(onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val resolved = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = { CloseIconButton(onClick, resolved) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

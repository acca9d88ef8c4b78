/*
 * A menu item, hand-lowered (ItemContentLambda): its text, a check mark when checked, an optional
 * icon before or after the text, and the click action. The default mask's bits 2 (modifier),
 * 8 (icon), 16 (description) and 32 (placement) take the defaults. It runs the item with the
 * caller's composer.
 */
package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.widgets.IconPlacement

object MenuItems {
    @JvmStatic
    fun menuItem(
        text: String,
        modifier: Modifier?,
        checked: Boolean,
        icon: Int?,
        description: String?,
        placement: IconPlacement?,
        onClick: kotlin.jvm.functions.Function0<Any?>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val itemModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val iconRes = if (default and 8 != 0) null else icon
        val iconPlacement = if (default and 32 != 0 || placement == null) IconPlacement.Start else placement
        val content: @Composable () -> Unit = {
            val iconContent: (@Composable () -> Unit)? = iconRes?.let { res -> { Icon(painterResource(res), description) } }
            val checkContent: @Composable () -> Unit = { if (checked) Icon(Icons.Filled.Check, null) }
            DropdownMenuItem(
                text = { Text(text) },
                onClick = { onClick.invoke() },
                modifier = itemModifier,
                leadingIcon = if (iconPlacement == IconPlacement.Start) iconContent else null,
                trailingIcon = if (iconPlacement == IconPlacement.End && iconContent != null) {
                    { iconContent(); checkContent() }
                } else {
                    checkContent
                },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/*
 * MenuWidgetsKt's menu item as app.ReaderScreenLambda calls it through the file facade's name
 * (imported as MenuWidgetsKt; a Kotlin caller can't name a facade): DropDownMenu(onClick, enabled,
 * text, icon, showIcon, composer, changed, $default) is Menus.MenuItem.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.widgets

import androidx.compose.runtime.Composer

object MenuWidgetCalls {
    @JvmStatic fun DropDownMenu(onClick: Function0<*>, enabled: Boolean, text: String, iconRes: Int?, showIcon: Boolean, composer: Composer, changed: Int, defaults: Int) =
        Menus.MenuItem(onClick as () -> Unit, enabled, text, iconRes, showIcon, composer, changed, defaults)
}

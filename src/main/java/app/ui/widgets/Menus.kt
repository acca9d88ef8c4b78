/*
 * The menu composables (MenuWidgetsKt.kt) as the lowered code calls them: MenuItem is ActionButton
 * (onClick, enabled, text, iconRes, showIcon; $default bits 1 and 4 for enabled and showIcon),
 * Menu is DropDownMenu (expanded state, transform origin, modifier, items).
 */
package app.ui.widgets

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

@Suppress("UNCHECKED_CAST")
object Menus {
    /** MenuItem under the name the lowered menu rows call it (AccountFormContent's last kind), with a Function0 click. */
    @JvmStatic fun menuItem(onClick: Function0<Any?>, enabled: Boolean, text: String, iconRes: Int?, showIcon: Boolean, composer: Composer, changed: Int, default: Int) =
        MenuItem({ onClick() }, enabled, text, iconRes, showIcon, composer, changed, default)

    @JvmStatic fun MenuItem(onClick: () -> Unit, enabled: Boolean, text: String, iconRes: Int?, showIcon: Boolean, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            ActionButton(onClick, if (default and 2 != 0) true else enabled, text, iconRes, if (default and 16 != 0) true else showIcon)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun Menu(expanded: MutableTransitionState<Boolean>, menuRef: MutableState<*>, modifier: Modifier, items: Any, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            DropDownMenu(expanded, menuRef as MutableState<TransformOrigin>, modifier, items as @Composable ColumnScope.() -> Unit)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

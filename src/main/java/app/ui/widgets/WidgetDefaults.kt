/*
 * Default arguments of the hand-lowered widgets: emptyAction, the action slot of a message that
 * has no action (it draws nothing).
 */
package app.ui.widgets

import androidx.compose.runtime.Composer

object WidgetDefaults {
    @JvmField val emptyAction: (Composer, Int) -> Unit = { _, _ -> }
}

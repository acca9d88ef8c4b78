/*
 * The player menu's items as ScreenActions kind 1 sets them (written: no file declared these names):
 * startItems and endItems replace the menu's start and end items (MenuItemsScope's setters), and a
 * download control's resolved button (its ActionConfig and DownloadAction) gives its menu item as status.
 */
package app.navigation2

import app.onboarding.DownloadAction
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuItemsScope

@Suppress("UNCHECKED_CAST")
var MenuItemsScope.startItems: List<Any?>
    get() = currentStartItems()
    set(value) = setStartItems(value as List<ActionConfig>)

@Suppress("UNCHECKED_CAST")
var MenuItemsScope.endItems: List<Any?>
    get() = currentEndItems()
    set(value) = setEndItems(value as List<ActionConfig>)

val Pair<ActionConfig, DownloadAction>.status: ActionConfig get() = first

/*
 * The action items MappingCollector mode 23 turns into buttons: a home action item (title, icon,
 * deep link) as a button with its title as the text and its deep link.
 */
package app.sync

import app.content.ButtonData
import app.content.HomeActionItem

typealias ActionItem = HomeActionItem

fun HomeActionItem.toButton(): ButtonData = ButtonData(title, deeplink)

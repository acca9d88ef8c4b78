/*
 * What a click on a home item reports (ReadActionHandler): the item's analytics id, and the link it
 * opens (its deeplink).
 */
package app.home

import app.content.Banner
import app.content.HomeActionItem
import app.content.ImageLinkItem
import app.content.Tile

val Tile.id: String get() = analyticsId
val Banner.id: String? get() = analyticsId
val Banner.link: String? get() = deeplink
val ImageLinkItem.id: String? get() = analyticsId
val ImageLinkItem.link: String? get() = deeplink
val HomeActionItem.id: String get() = analyticsId

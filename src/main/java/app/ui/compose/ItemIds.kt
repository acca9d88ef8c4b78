/*
 * An item's raw id from the backend as the domain's typed ItemId (ListItemComposables'
 * toDomainItem).
 */
package app.ui.compose

import domain.ItemId

fun toItemId(id: String): ItemId = ItemId(id)

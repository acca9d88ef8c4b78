/* A read-details meta section of the API as the app's GroupModel (its rows, title and value). */
package app.mapping

import app.content.GroupModel
import app.content.MetaItem
import app.model.response.MetaSection

fun MetaSection.toDomainGroup(): GroupModel = GroupModel(items.map { MetaItem(it.title, it.value) })

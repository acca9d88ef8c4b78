/*
 * A collection as the backend sends it, made into the app's CollectionMeta: Unix-second timestamps
 * become dates, missing flags count as false and the icon is matched by name.
 */
package app.sync

import app.content.CollectionIcon
import app.content.CollectionMeta
import app.model.CollectionMetaResponse
import java.util.Date

fun toCollectionMeta(response: CollectionMetaResponse): CollectionMeta =
    CollectionMeta(
        id = response.id,
        title = response.title,
        subtitle = response.subtitle,
        canSubscribe = response.canSubscribe,
        description = response.description,
        imageUrl = response.imageUrl,
        hasUnread = response.hasUnread == true,
        lastOpenedAt = response.lastOpenedAtUnix?.let { Date(it * 1000) },
        updatedAt = response.updatedAtUnix?.let { Date(it * 1000) },
        category = response.category,
        itemCount = response.itemCount,
        isOwner = response.isOwner == true,
        icon = response.icon?.let { name -> CollectionIcon.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } },
    )

/*
 * A collection as the API returns it, mapped to the app's CollectionMeta (timestamps are Unix
 * seconds, as in VoiceRepository).
 */
package app.collections

import app.content.CollectionIcon
import app.content.CollectionMeta
import app.model.CollectionMetaResponse
import java.util.Date
import kotlin.time.Duration.Companion.seconds

fun CollectionMetaResponse.toSimple(): CollectionMeta =
    CollectionMeta(
        id = id,
        title = title,
        subtitle = subtitle,
        canSubscribe = canSubscribe,
        description = description,
        imageUrl = imageUrl,
        hasUnread = hasUnread ?: false,
        lastOpenedAt = lastOpenedAtUnix?.let { Date(it.seconds.inWholeMilliseconds) },
        updatedAt = updatedAtUnix?.let { Date(it.seconds.inWholeMilliseconds) },
        category = category,
        itemCount = itemCount,
        isOwner = isOwner ?: false,
        icon = icon?.let { name -> CollectionIcon.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } },
    )

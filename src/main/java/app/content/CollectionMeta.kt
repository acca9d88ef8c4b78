/*
 * Collection summary in which the id, title and the canSubscribe, hasUnread and isOwner flags are
 * required. Every other field may be null, including the java.util.Date timestamps and the item
 * count.
 */
package app.content

import java.util.Date

data class CollectionMeta(
        @JvmField val id: String,
        val title: String,
        val subtitle: String?,
        val canSubscribe: Boolean,
        val description: String?,
        val imageUrl: String?,
        val hasUnread: Boolean,
        val lastOpenedAt: Date?,
        val updatedAt: Date?,
        val category: String?,
        val itemCount: Long?,
        val isOwner: Boolean,
        val icon: CollectionIcon?,
)

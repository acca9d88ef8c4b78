/*
 * One row of the collections table as the DAO code reads and writes it (columns in table order;
 * timestamps in Unix seconds).
 */
package serialization.meta

data class CollectionItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val canSubscribe: Boolean,
    val hasUnread: Boolean,
    val description: String?,
    val imageUrl: String?,
    val lastOpenedAt: Long?,
    val updatedAt: Long?,
    val category: String?,
    val itemCount: Long?,
    val isOwner: Boolean?,
    val icon: String?,
)

/*
 * Immutable value holding one collection record: id and title are always present, while most
 * descriptive, timestamp and count fields may be null.
 */
package serialization.meta

data class CollectionEntity(
    val id: String,
    val title: String,
    val subtitle: String?,
    val can_subscribe: Boolean,
    val has_unread: Boolean,
    val description: String?,
    val image_url: String?,
    val last_opened_at_unix: Long?,
    val updated_at_unix: Long?,
    val category: String?,
    val item_count: Long?,
    val is_owner: Boolean?,
    val icon: String?,
)

/*
 * Insert adapter of the collections table, the insert half of CollectionsStore's upsert (kind 1):
 * binds a collection row's columns in the order of EntityStatementAdapter's update (5), without
 * its WHERE key.
 */
package adapters

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import serialization.meta.CollectionItem

class EntityStatementProvider(val kind: Int) : EntityInsertAdapter<Any>() {
    override fun createQuery(): String =
        "INSERT INTO `collections` (`id`,`title`,`subtitle`,`can_subscribe`,`has_unread`,`description`,`image_url`,`last_opened_at_unix`,`updated_at_unix`,`category`,`item_count`,`is_owner`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val values: List<Any?> = with(entity as CollectionItem) {
            listOf(id, title, subtitle, canSubscribe, hasUnread, description, imageUrl, lastOpenedAt, updatedAt, category,
                itemCount, isOwner, icon)
        }
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                else -> statement.bindLong(i + 1, (value as Number).toLong())
            }
        }
    }
}

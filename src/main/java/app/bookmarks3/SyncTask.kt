/*
 * Insert adapter of the bookmarks table: the insert half of BookmarkRepository's upsert (its sync
 * queue), binding a BookmarkEntity's columns in table order.
 */
package app.bookmarks3

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * The repository argument is not kept, and kind is stored but not read here.
 */
class SyncTask(repository: BookmarkRepository, @JvmField val kind: Int) : EntityInsertAdapter<Any>() {

    /**
     * Nine columns, filled 1 to 9 by bind in this order.
     */
    override fun createQuery(): String =
        "INSERT INTO `bookmarks` (`id`,`read_id`,`start_offset_inclusive`,`end_offset_exclusive`,`text`,`created_at_unix`,`updated_at_unix`,`note`,`sync_state`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        // Any entity other than a BookmarkEntity throws here.
        val bookmark = entity as BookmarkEntity
        statement.bindText(1, bookmark.bookmarkId)
        statement.bindText(2, bookmark.readId)
        // The start offset is stored inclusive and the end exclusive, so a mark over characters 10
        // to 14 stores 10 and 15.
        statement.bindLong(3, bookmark.startOffsetInclusive)
        statement.bindLong(4, bookmark.endOffsetExclusive)
        statement.bindText(5, bookmark.text)
        statement.bindLong(6, bookmark.createdAtUnix)
        statement.bindLong(7, bookmark.updatedAtUnix)
        // A missing note is stored as NULL rather than as empty text.
        val note = bookmark.note
        if (note == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, note)
        }
        // The sync state is stored as text through BookmarkRepository.toStatusString.
        statement.bindText(9, BookmarkRepository.toStatusString(bookmark.syncState))
    }
}

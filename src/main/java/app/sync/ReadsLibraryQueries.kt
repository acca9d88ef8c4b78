/*
 * The stored reads as the library, home and search screens list them (CoroutineBlock kinds 10, 13 and
 * 14): a page of the reads, archived or not, in the library's sort order (last updated, added or
 * listened furthest first), those matching a search in their title or author, and the whole library;
 * each list followed while the reads tables change. The rows are read as ReadQueryFunction reads one
 * read (with its chapters, offline download and sample config) and shown as the app's ReadMeta. Reads
 * waiting for deletion are left out.
 */
package app.sync

import androidx.sqlite.SQLiteConnection
import app.content.ReadMeta
import app.data.SortField
import app.ui.compose.toReadMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import reads.ReadMetaEntityWithChapters
import reads.ReadQueryFunction

private val READ_TABLES = arrayOf("reads", "reads_chapters", "offline_read", "sample_config")

private fun ReadsService.readsOf(connection: SQLiteConnection, sql: String, bind: (androidx.sqlite.SQLiteStatement) -> Unit): List<ReadMeta> {
    val ids = connection.prepare(sql).use { statement ->
        bind(statement)
        buildList { while (statement.step()) add(statement.getText(0)) }
    }
    return ids.mapNotNull { (ReadQueryFunction(it, dao, 0).invoke(connection) as ReadMetaEntityWithChapters?)?.toReadMeta() }
}

private fun orderBy(sort: SortField): String = when (sort) {
    SortField.UpdatedAt -> "updated_at_unix DESC"
    SortField.AddedAt -> "COALESCE(added_at_unix, created_at_unix) DESC"
    SortField.Progress -> "CAST(last_listened_char_offset AS REAL) / MAX(char_count, 1) DESC, updated_at_unix DESC"
}

/** The first [count] reads, archived or not, in the given order. */
fun ReadsService.observeReads(count: Int, archived: Boolean, sort: SortField): Flow<List<ReadMeta>> =
    android.support.v4.media.session.b_2.m(dao.database, true, READ_TABLES) { connection ->
        readsOf(
            connection,
            "SELECT read_id FROM reads WHERE is_archived = ? AND sync_state <> 'PENDING_DELETE' ORDER BY ${orderBy(sort)} LIMIT ?",
        ) {
            it.bindLong(1, if (archived) 1L else 0L)
            it.bindLong(2, count.toLong())
        }
    }

/** The newest [count] reads not archived that are finished (completed) or not, in the given order. */
fun ReadsService.observeFinishedReads(count: Int, finished: Boolean, sort: SortField): Flow<List<ReadMeta>> =
    android.support.v4.media.session.b_2.m(dao.database, true, READ_TABLES) { connection ->
        readsOf(
            connection,
            "SELECT read_id FROM reads WHERE (completed_at_unix IS NOT NULL) = ? AND is_archived = 0 AND sync_state <> 'PENDING_DELETE' ORDER BY ${orderBy(sort)} LIMIT ?",
        ) {
            it.bindLong(1, if (finished) 1L else 0L)
            it.bindLong(2, count.toLong())
        }
    }

/** The newest [count] reads whose title or author holds [query] (case-insensitive). */
fun ReadsService.searchReads(count: Int, query: String): Flow<List<ReadMeta>> =
    android.support.v4.media.session.b_2.m(dao.database, true, READ_TABLES) { connection ->
        readsOf(
            connection,
            "SELECT read_id FROM reads WHERE (title LIKE ? OR author LIKE ?) AND sync_state <> 'PENDING_DELETE' ORDER BY updated_at_unix DESC LIMIT ?",
        ) {
            val pattern = "%$query%"
            it.bindText(1, pattern)
            it.bindText(2, pattern)
            it.bindLong(3, count.toLong())
        }
    }

/** The reads whose local change waits for a push to the backend (sync state not UPDATED), newest first. */
fun ReadsService.pendingReads(): Flow<List<ReadMeta>> =
    android.support.v4.media.session.b_2.m(dao.database, true, READ_TABLES) { connection ->
        readsOf(connection, "SELECT read_id FROM reads WHERE sync_state <> 'UPDATED' ORDER BY updated_at_unix DESC") {}
    }

/** When the pending reads are looked at again (observeReads): each time the device is back online. */
val ReadsService.syncTriggers: Flow<Boolean> get() = connectivityService.isConnected.filter { it }

/** The whole library: every read not archived, newest first. */
fun ReadsService.observeLibrary(): Flow<List<ReadMeta>> = observeReads(Int.MAX_VALUE, false, SortField.UpdatedAt)

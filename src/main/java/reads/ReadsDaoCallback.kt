/*
 * Query blocks of ReadsDao run on a connection; kind 0: the chapters of read [key] (observeChapters),
 * else: the sample config the read [key] points at (loadSampleConfigSuspend).
 */
package reads

import androidx.sqlite.SQLiteConnection

/**
 * Runs one query on the connection and casts its result to R: kind 0 gives a List of
 * ReadChapterEntity and any other kind a SampleConfigEntity or null, so R must match the kind.
 */
class ReadsDaoCallback<R>(val key: String, val dao: ReadsDao, val kind: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (kind) {
        // Columns are read by position from SELECT *, so the table's column order must match the
        // constructor arguments.
        0 -> connection.prepare("SELECT * FROM reads_chapters WHERE read_id = ? ORDER BY starting_char_offset").use { stmt ->
            stmt.bindText(1, key)
            val chapters = mutableListOf<ReadChapterEntity>()
            while (stmt.step()) {
                // Column 3 holds an integer flag, and any nonzero value becomes true.
                chapters += ReadChapterEntity(stmt.getText(0), stmt.getText(1), stmt.getLong(2), stmt.getLong(3) != 0L,
                    stmt.getLong(4), stmt.getLong(5))
            }
            chapters
        }
        else -> connection.prepare("SELECT * FROM sample_config WHERE id = (SELECT sample_config_id FROM reads WHERE read_id = ?)").use { stmt ->
            stmt.bindText(1, key)
            // Only the first row is read; a missing read or sample config gives null.
            if (stmt.step()) {
                SampleConfigEntity(stmt.getLong(0), stmt.getLong(1) != 0L, stmt.text(2), stmt.text(3), stmt.text(4))
            } else null
        }
    } as R

    /**
     * Yields null for an SQL NULL column instead of calling getText on it.
     */
    private fun androidx.sqlite.SQLiteStatement.text(index: Int): String? = if (isNull(index)) null else getText(index)
}

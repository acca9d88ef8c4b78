// Stand-in for R8's io.sentry.internal.syvotro.c_2 as the generated DAO code uses it: Room's
// EntityUpsertAdapter over an insert adapter (b) and an update adapter (c); C upserts one entity,
// B a list (insert, as the bookmarks code calls it, is C), and m is the adapter's check that a failed insert was a uniqueness conflict (any other
// error is thrown on). The first constructor argument is R8's and unused.
package io.sentry.internal.syvotro

import android.database.SQLException
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

class c_2<T>(flags: Int, @JvmField val b: EntityInsertAdapter<T>, @JvmField val c: EntityDeleteOrUpdateAdapter<T>) {
    private val adapter = EntityUpsertAdapter(b, c)

    fun C(connection: SQLiteConnection, entity: T) = adapter.upsert(connection, entity)
    fun B(connection: SQLiteConnection, entities: Iterable<T>) = adapter.upsert(connection, entities)

    companion object {
        @JvmStatic fun m(e: SQLException) {
            val message = e.message ?: throw e
            if (!message.contains("unique", ignoreCase = true) && !message.contains("2067") && !message.contains("1555")) throw e
        }
    }
}

fun <T> c_2<T>.insert(connection: SQLiteConnection, entity: T) = C(connection, entity)

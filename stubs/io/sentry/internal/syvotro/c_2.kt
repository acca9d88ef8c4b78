// Stand-in for R8's io.sentry.internal.syvotro.c_2, a merged class; in app/bookmarks3/BookmarkRepository
// (kind 17) it is Room's EntityUpsertAdapter over an insert and an update adapter, whose upsert the
// generated code calls as insert.
package io.sentry.internal.syvotro

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

typealias c_2 = EntityUpsertAdapter<Any>

@Suppress("UNCHECKED_CAST")
fun c_2(kind: Int, insertAdapter: EntityInsertAdapter<*>, updateAdapter: EntityDeleteOrUpdateAdapter<*>): c_2 =
    EntityUpsertAdapter(insertAdapter as EntityInsertAdapter<Any>, updateAdapter as EntityDeleteOrUpdateAdapter<Any>)

fun c_2.insert(connection: SQLiteConnection, entity: Any) = upsert(connection, entity)

/*
 * Gives one database a write path and two observation paths for collection rows. A write wraps the
 * entity in a CollectionWriteAction and hands it to ReadingUiHelpers.queryWithTransaction; reads
 * build QueryFlow values from the collections table name and a query function.
 */
package serialization.meta

import app.bookmarks3.EntityStatementAdapter
import adapters.EntityStatementProvider
import android.support.v4.media.session.b_2
import database.WorkDatabase2
import app.ui.compose2.ReadingUiHelpers
import flow.QueryFlow
import io.sentry.internal.debugmeta.c_2
import app.ui.compose.ReaderStateAction
import app.ui.compose.ReadsDatabaseAction
import kotlinx.coroutines.flow.Flow

class CollectionsStore(val database: WorkDatabase2) {
    val insertWriter = EntityStatementAdapter(3)

    val deleteWriter = EntityStatementAdapter(4)

    val listWriter = c_2(
            17,
            EntityStatementProvider(1),
            EntityStatementAdapter(5)
        )

    fun insertCollection(entity: CollectionItem) {
        // Kind 1 sends the entity to listWriter's C call instead of insertWriter.
        val queryAction = CollectionWriteAction(this, entity, 1)
        
        ReadingUiHelpers.queryWithTransaction(
            database,
            false,
            true,
            queryAction
        )
    }

    fun observeCollections(): QueryFlow {
        val tableNames = arrayOf("collections")
        val queryFunction = ReadsDatabaseAction(7)
        // Both observers pass b_2.m the same table list, so they differ only in the flag and the
        // query function; the single-row query captures the id.
        return b_2.m(database, false, tableNames, queryFunction)
    }

    fun observeCollection(id: String): QueryFlow {
        val tableNames = arrayOf("collections")
        val queryFunction = ReaderStateAction(id, 11)
        return b_2.m(database, true, tableNames, queryFunction)
    }

    // The names the collections service (app.sync.VoiceRepository) calls. insertWriter holds the
    // DELETE statement (EntityStatementAdapter kind 3), which CollectionWriteAction kind 0 runs.
    fun upsert(entity: CollectionItem) = insertCollection(entity)

    fun delete(entity: CollectionItem) =
        ReadingUiHelpers.queryWithTransaction(database, false, true, CollectionWriteAction(this, entity, 0))

    @Suppress("UNCHECKED_CAST")
    fun observeAll() = observeCollections() as Flow<List<CollectionItem>>

    @Suppress("UNCHECKED_CAST")
    fun observeById(id: String) = observeCollection(id) as Flow<CollectionItem?>

    // SeriesSyncCoroutine's name for observeById.
    fun selectById(id: String) = observeById(id)

    // The collection cache jobs' names (SaveRemoteItemsJob, FetchAndCacheJob): a list upsert and a
    // list delete in one transaction each (CollectionListWriteAction kinds 1 and 0), one row by id.
    fun insertTransaction(entities: List<CollectionItem>) =
        ReadingUiHelpers.queryWithTransaction(database, false, true, CollectionListWriteAction(this, entities, 1))

    fun deleteTransaction(entities: List<CollectionItem>) =
        ReadingUiHelpers.queryWithTransaction(database, false, true, CollectionListWriteAction(this, entities, 0))

    fun observeItem(id: String) = observeById(id)

    val db get() = database
    fun collectionsFlow() = observeAll()
}

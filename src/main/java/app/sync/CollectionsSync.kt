/*
 * Downloads the remote collections, compares them with the locally stored ones by id, and writes
 * the differences in two transactions, emitting SYNCING first and READY last. A failed fetch is
 * logged and thrown as CollectionsSyncException, so READY is never emitted for it.
 */
package app.sync

import app.sync.VoiceRepository as CollectionsService
import app.content.LoadState
import app.websocket.fetchCollections
import app.ui.compose2.ReadingUiHelpers
import camera.CollectionsSyncException
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import serialization.meta.CollectionsChange

class CollectionsSync(private val service: CollectionsService) {
    suspend fun run(emit: FlowCollector<LoadState>) {
        val store = service.store
        val logger = service.logger
        emit.emit(LoadState.SYNCING)
        logger.logInfo("CollectionsService", "Collections sync started")

        val audioApi = service.audioApi
        val response = when (val apiResult = audioApi.fetchCollections()) {
            is ApiResult.Success -> apiResult.data
            else -> {
                logger.logError("CollectionsService", "Error during collections sync: $apiResult", null)
                throw CollectionsSyncException()
            }
        }

        val remoteCollections = response.collections.map { CollectionsService.toEntity(it) }
        // first() takes one snapshot of the local list rather than following later updates.
        val localCollections = store.collectionsFlow().first()
        val localCollectionsMap = localCollections.associateBy { it.id }
        val remoteCollectionsMap = remoteCollections.associateBy { it.id }

        // Keeps remote entries that are missing locally or not equal to the stored one, so new and
        // changed collections both land here; e.g. remote id 5 with a new title against local id 5
        // counts as an add.
        val collectionsToAdd = remoteCollections.filter {
            val localCollection = localCollectionsMap[it.id]
            it != localCollection
        }
        // Local entries whose id is absent from the remote response are removed.
        val collectionsToRemove = localCollections.filter { !remoteCollectionsMap.containsKey(it.id) }

        logger.logInfo("CollectionsService", "Collections to add: ${collectionsToAdd.size}")
        ReadingUiHelpers.queryWithTransaction(store.db, false, true, CollectionsChange(store, collectionsToAdd, 1))

        logger.logInfo("CollectionsService", "Collections to remove: ${collectionsToRemove.size}")
        ReadingUiHelpers.queryWithTransaction(store.db, false, true, CollectionsChange(store, collectionsToRemove, 0))

        emit.emit(LoadState.READY)
        logger.logInfo("CollectionsService", "Collections sync completed successfully")
    }
}

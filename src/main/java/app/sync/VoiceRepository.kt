/*
 * Manages the user's collections on the backend and mirrors them into a local CollectionsStore.
 * Each write (create, add reads, remove, rename, update) calls AudioApi first and changes the
 * store only when the call returns ApiResult.Success. It then returns the call's outcome as a
 * result state, with success values converted to CollectionMeta. The voices flow reads only from
 * the store, so the UI sees a change through the local copy and not through the write's return
 * value. Responses become CollectionItem through the companion converters, and stored items become
 * CollectionMeta through toVoice.
 */
package app.sync

import app.dispatchers.DispatcherFactory
import analytics.events.AnalyticsLogger
import app.content.CollectionIcon
import app.content.CollectionMeta
import app.model.BodyCreateUserCollectionUserCollectionsPost
import app.model.BodyUpdateUserCollectionUserCollectionsCollectionIdPut as BodyUpdateUserCollection
import app.model.CollectionMetaResponse
import model.AddReadsToCollectionRequest as ReadsSyncBody
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import app.websocket.AudioApi
import app.websocket.createCollection
import app.websocket.removeCollection
import app.websocket.renameCollection
import app.websocket.syncReads
import app.websocket.updateCollection
import io.elevenlabs.data.model.ApiResult
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import serialization.meta.CollectionItem
import serialization.meta.CollectionsStore

class VoiceRepository(
    val logger: AnalyticsLogger,
    val voiceApi: AudioApi,
    val voiceDao: CollectionsStore,
    private val dispatcherFactory: DispatcherFactory,
    private val coroutineScope: CoroutineScope,
    val connectivityService: ConnectivityService
) {

    suspend fun fetchVoice(
        name: String,
        icon: CollectionIcon
    ): Any? {
        // An icon missing from iconLabelMap falls back to Folder's label, and getValue throws if
        // Folder has no label either.
        val iconString = iconLabelMap[icon] ?: iconLabelMap.getValue(CollectionIcon.Folder)
        val result = voiceApi.createCollection(BodyCreateUserCollectionUserCollectionsPost(name, iconString))
        // A failed create leaves the store unchanged, while the error still comes back as a result
        // state.
        if (result is ApiResult.Success) {
            voiceDao.upsert(
                result.value.toEntity()
            )
        }
        return result.toResultState().mapSuccess { value -> this.toVoice(value.toEntity()) }
    }

    suspend fun syncVoices(
        id: String,
        itemIds: Iterable<String>
    ): Any? {
        // The ids are copied into a list for the request body, so any Iterable works, including a
        // single-pass one.
        val bodyReadSyncBodyReadIds = ReadsSyncBody(itemIds.toList())
        val result = voiceApi.syncReads(id, bodyReadSyncBodyReadIds)
        if (result is ApiResult.Success) {
            voiceDao.upsert(
                result.value.toEntity()
            )
        }
        return result.toResultState().mapSuccess { this.toVoice(it.toEntity()) }
    }

    suspend fun refreshVoice(
        id: String
    ): Any? {
        val result = voiceApi.removeCollection(id)
        return when (result) {
            is ApiResult.Success -> {
                // The local row is found through the first emission of observeById; when no row is
                // stored, nothing is deleted and the result is still success.
                voiceDao.observeById(id).firstOrNull()?.let { voice ->
                    voiceDao.delete(voice)
                }
                result.toResultState()
            }

            is ApiResult.Error -> result.toResultState()
        }
    }

    suspend fun updateVoiceName(
        id: String,
        name: String
    ): Any? {
        val result = voiceApi.renameCollection(id, name)
        if (result is ApiResult.Success) {
            // Only the title changes in the stored row; if no row exists, the rename happens on
            // the backend alone.
            voiceDao.observeById(id).firstOrNull()?.let { voice ->
                voiceDao.upsert(voice.copy(title = name))
            }
        }
        return result.toResultState()
    }

    /**
     * WhileSubscribed(2000) keeps the store collection running for two seconds after the last
     * subscriber leaves, so a quick resubscribe does not restart it. The initial value is null,
     * which means "not loaded yet", not an empty list.
     */
    fun getVoicesFlow() = channelFlow {
        voiceDao.observeAll().collect { items -> send(items.map { toVoice(it) }) }
    }.stateIn(
        coroutineScope + dispatcherFactory.dispatcher,
        started = SharingStarted.WhileSubscribed(2000),
        null
    )

    suspend fun updateVoice(
        voiceId: String,
        voiceName: String,
        voiceIcon: CollectionIcon
    ): Any? {
        val iconString = iconLabelMap[voiceIcon] ?: iconLabelMap.getValue(CollectionIcon.Folder)
        val collection = voiceApi.updateCollection(voiceId, BodyUpdateUserCollection(voiceName, iconString))
        if (collection is ApiResult.Success) {
            voiceDao.upsert(
                collection.value.toEntity()
            )
        }
        return collection.toResultState().mapSuccess { this.toVoice(it.toEntity()) }
    }

    companion object {
    /**
     * A null hasUnread is stored as false, and the Unix timestamps are copied without conversion.
     */
    fun CollectionMetaResponse.toEntity(): CollectionItem =
        CollectionItem(
            id = id,
            title = title,
            description = description,
            subtitle = subtitle,
            imageUrl = imageUrl,
            canSubscribe = canSubscribe,
            itemCount = itemCount,
            hasUnread = hasUnread == true,
            lastOpenedAt = lastOpenedAtUnix,
            updatedAt = updatedAtUnix,
            category = category,
            isOwner = isOwner,
            icon = icon
        )

    /**
     * The JvmName is needed because this function and the extension above would otherwise share
     * the same JVM signature.
     */
    @JvmName("toEntityOf") fun toEntity(response: CollectionMetaResponse) = response.toEntity()
    }

    // Stored timestamps are Unix seconds
    private fun toVoice(collectionItem: CollectionItem): CollectionMeta =
        CollectionMeta(
            id = collectionItem.id,
            title = collectionItem.title,
            subtitle = collectionItem.subtitle,
            canSubscribe = collectionItem.canSubscribe,
            description = collectionItem.description,
            imageUrl = collectionItem.imageUrl,
            hasUnread = collectionItem.hasUnread,
            lastOpenedAt = collectionItem.lastOpenedAt?.let { Date(it.seconds.inWholeMilliseconds) },
            updatedAt = collectionItem.updatedAt?.let { Date(it.seconds.inWholeMilliseconds) },
            category = collectionItem.category,
            itemCount = collectionItem.itemCount,
            isOwner = collectionItem.isOwner ?: false,
            icon = collectionItem.icon?.let { labelIconMap[it] }
        )

    // Names the collection sync files use for this service (as app.sync.CollectionsService)
    val store get() = voiceDao
    val audioApi get() = voiceApi
    /**
     * This exposes the private toVoice as an extension; for example, a stored lastOpenedAt of 90
     * becomes Date(90000).
     */
    fun CollectionItem.toMeta() = toVoice(this)
}

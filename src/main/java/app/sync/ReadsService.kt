/*
 * The reads service (log tag "ReadsService"; callers also name it SyncRepository, ReadsServiceImpl
 * and ApiErrorHandler): adds reads to the user's library on the backend, from an upload
 * (POST /reads/add/v2, answered with the read it made as the app's ReadMeta) or from the explore
 * catalogue by id, and fetches a read's metadata (as ReadMeta).
 */
package app.sync

import analytics.events.AnalyticsLogger
import android.content.Context
import android.content.SharedPreferences
import app.content.LimitReachedData
import app.content.Navigation
import app.model.response.LimitedBasedReadApiErrorData
import app.content.ReadMeta
import app.content.ResultState
import app.dispatchers.DispatcherFactory
import app.model.Rating
import app.remote.toBookModelFromRemote
import app.ui.compose.toResultState
import app.ui.compose.toEntity
import app.websocket.AuthSession
import app.websocket.ReadApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.ui.compose.mapSuccess
import kotlinx.serialization.json.Json
import model.UpdateReadRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.content.Chapter
import org.jsoup.Jsoup

class ReadsService(
    context: LocalSourceFactory,
    settingsStore: AuthSession,
    tokenStore: reads.ReadsDao,
    cacheStore: AnalyticsLogger,
    authProvider: ReadApi,
    linkResponse: DispatcherFactory,
    val json: Json,
    val scope: CoroutineScope,
    clientProvider: SharedPreferences,
    tokenService: Any?,
    authService: Any?,
    melmeRiaService: Context,
    retrofitProvider: ConnectivityService,
) {
    val fileService = context
    val uploadApi = settingsStore
    val dao = tokenStore
    val readDao get() = dao // dao under the name CoroutineBlock 18 reads
    val logger = cacheStore
    val api = authProvider
    val dispatcherFactory = linkResponse
    val preferences = clientProvider
    val configuration = tokenService
    val loggingRepository = authService
    val appContext = melmeRiaService
    val connectivityService = retrofitProvider

    /** The newest reads finished or not (the credits-low sheet takes the latest unfinished one, loadReadIdCoroutine). */
    fun fetchReads(limit: Int, isFinished: Boolean, sort: app.data.SortField): Flow<List<ReadMeta>> = observeFinishedReads(limit, isFinished, sort)

    /** The App Check token source (LoggingRepository) under the name TokenConnectionJob reads it by. */
    val logging: LoggingRepository get() = loggingRepository as LoggingRepository

    /** Uploads a document form; on success the answer is the new read as ReadMeta. */
    suspend fun addRead(body: RequestBody): ResultState<*> {
        val result = uploadApi.addRead(body)
        logger.logInfo(tag = TAG, message = "addRead - ${if (result is ApiResult.Success) result.data.readId else result}")
        return if (result is ApiResult.Success) Navigation(result.data.toBookModelFromRemote()) else result.toResultState()
    }

    /** Adds a read another user shared (its owner's public id and the read's id) to the user's library; on success the answer is the read as ReadMeta. */
    suspend fun addSharedRead(documentOwnerId: String?, documentId: String?): ResultState<*> {
        val result = api.addReadForUser(documentOwnerId, documentId)
        return if (result is ApiResult.Success) Navigation(result.data.toBookModelFromRemote()) else result.toResultState()
    }

    /**
     * Has the backend make a GenFM episode of the read (POST /reads/{id}/make_podcast): on success the episode as
     * ReadMeta (Navigation); when the backend answers that the user's GenFM limit is reached, that limit as the
     * limit sheet's LimitReachedData (genFmLimit); else the error (ErrorState2).
     */
    suspend fun makePodcast(readId: String): Any {
        val result = uploadApi.makePodcast(readId, null)
        return if (result is ApiResult.Success) Navigation(result.data.toBookModelFromRemote()) else genFmLimit(result) ?: result.toResultState()
    }

    /**
     * The podcast import's upload (the file, write, scan and link imports in podcast mode; SyncFlowWrapper for the file): the document goes to
     * POST /reads/add_podcast as the same multipart form an upload sends (app.reader.ui.fetchDocument); the answer
     * is the import's result: started, holding the read made, or denied, holding the GenFM limit the backend
     * reports (genFmLimit); any other failure is the error (ErrorState2). The link import sends its page's url too.
     */
    suspend fun fetchDocument(source: app.reader.ui.DocumentSource, captureType: String, url: String? = null): ResultState<*> {
        val form = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("source", captureType)
            .addFormDataPart("file", source.name, source.readBytes().toRequestBody(source.contentType?.toMediaTypeOrNull()))
        if (url != null) form.addFormDataPart("url", url)
        val result = uploadApi.addPodcast(form.build(), null)
        if (result is ApiResult.Success) return Navigation(results.TaskResultMessage(result.data.toBookModelFromRemote()))
        return genFmLimit(result)?.let { Navigation(results.TaskResultValue(it)) } ?: result.toResultState()
    }

    /**
     * The GenFM limit an API error reports (code "genfm_generation_limit_reached", its data the limit and can_upgrade
     * as the offline download limit's LimitedBasedReadApiErrorData, MelmeRiaService), or null for any other answer.
     */
    fun genFmLimit(result: ApiResult<*>): LimitReachedData? {
        if (result !is ApiResult.ApiError || result.code != "genfm_generation_limit_reached") return null
        val data = result.apiErrorData?.let { json.decodeFromJsonElement(LimitedBasedReadApiErrorData.serializer(), it) } ?: return null
        return LimitReachedData(result.errorMessage.orEmpty(), data.limit, data.canUpgrade)
    }

    /** Adds a read of the explore catalogue to the user's library; once added, the read is stored (syncRead) as the library's reads are. */
    suspend fun addRead(readId: String): ApiResult<Unit> = api.addExploreRead(readId).also { if (it is ApiResult.Success) syncRead(readId, "added") }

    /** The read's metadata as the app's ReadMeta, or null when it can't be fetched. */
    suspend fun getRead(readId: String): ReadMeta? =
        (api.getRead(readId, "no-cache") as? ApiResult.Success)?.data?.toBookModelFromRemote()

    /** The read's metadata as a flow for the screens that show it: fetched from the backend, null when it can't be fetched. */
    fun observeRead(readId: String): Flow<ReadMeta?> = flow { emit(getRead(readId)) }

    /** FetchReadJob's name for getRead: the read's metadata, failing when it can't be fetched. */
    suspend fun fetch(readId: String): ReadMeta = checkNotNull(getRead(readId)) { "read $readId not fetched" }

    /** RouterViewModel's name for observeRead. */
    fun readFlow(readId: String): Flow<ReadMeta?> = observeRead(readId)

    /** The library menu's update of a read (CollectionUpdateSync): its metadata fetched again from the backend, null when it can't be. */
    suspend fun updateRead(readId: String): ReadMeta? = getRead(readId)

    /** Sends the user's rating of a read (POST /reads/{read_id}/rate), as the rate-title dialog's FetchReadJob calls it. */
    suspend fun updateRead(readId: String?, rating: Long): ResultState<*> = api.rateRead(readId, Rating(rating)).toResultState()

    /**
     * Syncs one read in the service's scope (the player's and the library's callers don't wait):
     * fetches its current metadata from the backend, stores it (saveReadMeta) and logs the outcome
     * with the reason given; a null id does nothing.
     */
    fun syncRead(readId: String?, reason: Any? = null) {
        if (readId == null) return
        scope.launch {
            val read = (api.getRead(readId, "no-cache") as? ApiResult.Success)?.data
            read?.let { saveReadMeta(it.toEntity()) }
            logger.logInfo(tag = TAG, message = "syncRead - $readId ($reason): ${if (read != null) "fetched" else "not fetched"}")
        }
    }

    /** Writes a read the backend sent, with its chapters, into the reads tables (the generated upserts, in one transaction). */
    suspend fun saveReadMeta(read: reads.ReadMetaEntityWithChapters) {
        qb.b_2.a0(dao.database, { connection: androidx.sqlite.SQLiteConnection ->
            reads.WriteAction(dao, read.meta, 0).invoke(connection)
            reads.ListWriteAction(dao, read.chapters, 1).invoke(connection)
        }, false, true)
    }

    /**
     * Removes a read the backend deleted (GET /reads/changes) from the reads table: the stored row, found by its id
     * (the generated query, ReadQueryFunction kind 0), goes through the generated delete (WriteAction kind 1).
     */
    suspend fun deleteRead(readId: String) {
        qb.b_2.a0(dao.database, { connection: androidx.sqlite.SQLiteConnection ->
            (reads.ReadQueryFunction(readId, dao, 0).invoke(connection) as reads.ReadMetaEntityWithChapters?)
                ?.let { reads.WriteAction(dao, it.meta, 1).invoke(connection) }
        }, false, true)
    }

    /** Marks the read as read (flag true) or unread (PATCH /reads/{id} with marked_as_unread). */
    suspend fun setReadFlag(readId: String, isRead: Boolean): ApiResult<Unit> =
        api.updateRead(readId, UpdateReadRequest(markedAsUnread = !isRead))

    /**
     * The push of the library's unread toggle (the coroutine StateUpdateLambda kind 15 launches as the
     * read's unread mark flips, ToggleFollowCoroutine by its first-commit name): marks the read unread
     * (true) or read (false) on the backend.
     */
    suspend fun setFollowing(readId: String, markedAsUnread: Boolean): ApiResult<Unit> = setReadFlag(readId, !markedAsUnread)

    /** The read's simple html: the one its offline download saved (downloadHtmlStep's content.html), else GET
     *  /reads/{id}/simple-html, streamed; one value, nothing when the backend refuses it. */
    fun getHtmlContent(readId: String): Flow<String> = flow {
        val saved = java.io.File(appContext.filesDir, "audiodata-v1/$readId/content.html")
        if (saved.exists()) return@flow emit(saved.readText())
        val response = uploadApi.getSimpleHtml(readId)
        if (response.isSuccessful) {
            response.body()?.use { emit(it.string()) }
        } else {
            response.errorBody()?.close()
            logger.logInfo(tag = TAG, message = "getHtmlContent - ${response.code()}")
        }
    }

    /** The player's name for getRead: the read's metadata, null when it can't be fetched. */
    suspend fun fetchMeta(readId: String): ReadMeta? = getRead(readId)

    /** The read's metadata fetched again, bypassing the cache (GenFM loading, the player's load): Navigation(ReadMeta) or the error. */
    suspend fun refreshRead(readId: String?): ResultState<ReadMeta> =
        api.getRead(readId, "no-cache").toResultState().mapSuccess { it.toBookModelFromRemote() }

    /** The player's check that a read is on the backend (GET /reads/{id}): Navigation(the read) or the error. */
    suspend fun fetchRead(readId: String?): ResultState<*> = api.getRead(readId, null).toResultState()

    /** Whether the read [sampleId] is stored (the player's load of a "sample-" read then stops). */
    fun sampleExists(sampleId: String): Flow<Boolean> = dao.observeById(sampleId).map { it != null }

    /**
     * The character offsets where the read's units start, each with the index of the chapter that
     * holds it: the `span[c]` offsets of the read's html and the chapters' own starts.
     */
    suspend fun fetchOffsets(readId: String, chapters: List<Chapter>): Map<Long, Int> {
        val starts = chapters.map { it.startingCharOffset }.sorted()
        fun chapterOf(offset: Long): Int = starts.indexOfLast { it <= offset }.coerceAtLeast(0)
        val offsets = sortedMapOf<Long, Int>()
        starts.forEach { offsets[it] = chapterOf(it) }
        var html: String? = null
        getHtmlContent(readId).collect { html = it }
        // Each span's `c` attribute is the text offset it starts at (as SpanParser reads them).
        html?.let { Jsoup.parse(it).select("span[c]") }?.forEach { span ->
            span.attr("c").toLongOrNull()?.let { offsets[it] = chapterOf(it) }
        }
        return offsets
    }

    companion object {
        const val TAG = "ReadsService"
    }
}

typealias SyncRepository = ReadsService
typealias ReadsServiceImpl = ReadsService

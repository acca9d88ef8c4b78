/*
 * Holds four unrelated roles in one class, and the constructor used decides which role an instance
 * plays: a flag loader that fetches, normalizes, caches and persists feature flags and
 * session-recording settings; an offline-read worker that runs the HTML download, conversion
 * polling and chunk download steps in order; a remember-observer dispatcher that queues, orders
 * and fires forget, remember and abandon callbacks; and a streaming-session setup. The untyped
 * fields are shared by all roles and each method casts them to the types its role stores. A method
 * therefore only works on an instance built by the matching constructor, and the wrong cast throws
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sync

import android.content.Context
import android.os.Trace
import androidx.collection.MutableIntList
import app.tracking2.Analytics
import io.elevenlabs.data.model.ApiResult.Failure as ApiFailure
import io.elevenlabs.data.model.ApiResult.NetworkError as ApiRetryableFailure
import io.elevenlabs.data.model.ApiResult.Success as ApiSuccess
import app.stream.handler.SuspendDispatcher
import app.dispatchers.DispatcherFactory
import analytics.events.AnalyticsLogger
import app.model.ReadConversionResponseModel
import app.net.ConnectionFactory
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity
import app.melmeria.ReadStatus
import app.melmeria.UpdateStatusAction as UpdateStatusQuery
import app.reader.OfflineReadLoader
import app.security.AppCheckResult
import app.device.DeviceUuidService
import app.settings.SessionSettings
import app.model2.ItemComparator as FileOrderComparator
import app.storage.AudioPaths
import app.stream.RemoteReadLoader
import app.sync.work.ChunkFileFilter
import app.sync.work.ChunkStreamWriter
import app.sync.work.DeleteFileContinuation
import app.sync.work.readWithProgress
import app.sync.work.saveTo
import app.sync.work.ResumingInfo
import app.sync.work.SaveHtmlContinuation
import app.sync.work.SyncException
import app.sync.work.SyncFailureReason
import app.sync.work.WorkInterruptedException
import app.websocket.AuthSession
import app.websocket.ReadApi
import app.websocket.ReadDownloadApi
import com.posthog.internal.PostHogFlagsResponse
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import A0.*
import C0.b
import C0.a
import C0.c
import L7.*
import P7.*
import C0.d
import V.*
import ub.*

/**
 * Shared holder for feature flag loading, remember observer dispatching,
 * the offline read download steps and streaming session setup.
 * Each constructor fills the fields for its own role.
 */
class SessionReplayRecorder {
    /**
     * Holds the flag config, the Android Context, the abandon set or the stream URL, depending on
     * the constructor.
     */
    val host: Any?
    val source: Any?
    var executor: Any? = null
    /**
     * Holds the AtomicBoolean load guard, the AuthSession, the leaving list or isLoadingAllowed.
     */
    val isLoadingFlags: Any?
    val logger: Any?

    // Lock to ensure thread-safe operations
    var lock: Any? = null
    /**
     * Holds a placeholder object, the AppCheckTokenService, the pending-entry list or a
     * ConcurrentLinkedQueue.
     */
    val queue: Any?

    // feature flags
    var featureFlags: Any? = null

    /** Streaming role: the failure that ended the stream before its final chunk (StreamingSessionJob). */
    var streamFailedException: Exception? = null
    /**
     * Holds raw response flags, the isStopped lambda in the worker role, or the chosen read loader
     * in streaming.
     */
    var flags: Any? = null
    /**
     * Holds decoded payloads, the json helper in the worker role, or the parallel "after" index
     * list in the observer role.
     */
    var featureFlagsPayloads: Any? = null

    /**
     * Restores cached session-replay settings before any network load. A cached "sessionReplay"
     * map's "endpoint" overrides config.q, while a missing map leaves q untouched. The work runs
     * under the lock created a few lines earlier, so a load that starts at once on another thread
     * waits for it.
     */
    constructor(
        config: L7.b_2,
        api: P7.j_2,
        executor: ExecutorService
    ) {
        host = config
        source = api
        this.executor = executor
        isLoadingFlags = AtomicBoolean(false)
        logger = AtomicBoolean(false)
        // The lock is kept in a local val so synchronized gets a non-null reference without
        // re-reading the var field.
        val lockObject = Any()
        lock = lockObject
        queue = Any()

        synchronized(lockObject) {
            val storage = config.o
            if (storage != null) {
                // Safe casts turn a stored value of any other type into null, which then counts as
                // no cache.
                val cached = storage.b(null, "sessionReplay") as? Map<String, Any?>
                val cachedFlags = storage.b(null, "featureFlags") as? Map<String, Any?>
                if (cached != null) {
                    matchesLinkedFlag(cachedFlags ?: emptyMap(), cached)
                    val endpoint = cached["endpoint"] as? String
                    // Example: a cached map {"endpoint": "/r/"} sets q to "/r/". A map with no
                    // endpoint, or a non-string endpoint, keeps the old q.
                    config.q = endpoint ?: config.q
                }
            }
        }
    }

    /**
     * Fetches flags once and updates memory under the lock: it merges on partial errors and
     * replaces otherwise. It then applies session-recording settings and writes three storage
     * keys. Calls made while offline are dropped, and so are calls made while a load is running;
     * they are not queued. Any throwable is logged and swallowed. The finally block clears the
     * guard on every path, including the quota early return.
     */
    fun loadFeatureFlags(
        distinctId: String,
        anonymousId: String,
        groups: Map<String, Any?>?,
        disableGeoip: A3.d_2?,
        personProperties: A3.d_2?
    ) {
        val networkStatus = (host as L7.b_2).p
        // A null network status is treated as connected, so only a known disconnected state stops
        // the load.
        if (networkStatus != null && !networkStatus.b()) {
            host.g.b("Network isn't connected.")
            return
        }

        // If already loading, return early
        if ((isLoadingFlags as AtomicBoolean).getAndSet(true)) {
            (host as L7.b_2).g.b("Feature flags are being loaded already.")
            return
        }

        // Everything after the guard's getAndSet sits in this try, so the guard is reset even when
        // the fetch or parsing throws.
        try {
            val flagsResponse = (source as P7.j_2).b(distinctId, anonymousId, groups)
            if (flagsResponse != null) {
                synchronized(lock!!) {
                    val quotaLimited = flagsResponse.quotaLimited
                    // When quota-limited, the code clears memory and stored flags and skips both
                    // session recording and persistence. The return inside synchronized still
                    // releases the lock and runs the outer finally.
                    if (quotaLimited != null && quotaLimited.contains("feature_flags")) {
                        (host as L7.b_2).g.b(
                            "Feature flags are quota limited, clearing existing flags.\n                                    Learn more about billing limits at https://posthog.com/docs/billing/limits-alerts"
                        )
                        clearFlags()
                        return
                    }

                    val normalizedResponse = normalizeFlags(flagsResponse)
                    // On partial errors, the new values are laid over the old maps, so flags that
                    // failed to compute keep their last values and keys in the response win.
                    // Example: old {a:true, b:"x"} plus new {b:"y"} gives {a:true, b:"y"}. The
                    // else branch replaces the maps outright, dropping keys the response omits.
                    if (normalizedResponse.errorsWhileComputingFlags) {
                        flags = (flags as Map<String, Any?>? ?: emptyMap()) + (normalizedResponse.flags ?: emptyMap())
                        featureFlags = (featureFlags as Map<String, Any?>? ?: emptyMap()) +
                            (normalizedResponse.featureFlags ?: emptyMap())
                        val normalizedPayloads = decodePayloads(normalizedResponse.featureFlagPayloads)
                        featureFlagsPayloads =
                            (featureFlagsPayloads as LinkedHashMap<Any?, Any?>? ?: emptyMap()) + normalizedPayloads
                    } else {
                        flags = normalizedResponse.flags
                        featureFlags = normalizedResponse.featureFlags
                        featureFlagsPayloads = decodePayloads(normalizedResponse.featureFlagPayloads)
                    }

                    // This runs after featureFlags is updated, so the linked-flag check inside
                    // sees the fresh values.
                    applySessionRecording(flagsResponse.sessionRecording)
                }

                // Persisting happens after the lock is released and reads the fields again. Null
                // fields are stored as empty maps.
                val storage = (host as L7.b_2).o
                if (storage != null) {
                    val flagsV = flags as Map<String, Any?>? ?: emptyMap()
                    storage.a(flagsV, "flags")
                    val featureFlagsV = featureFlags as Map<String, Any?>? ?: emptyMap()
                    storage.a(featureFlagsV, "featureFlags")
                    val payloadsV = featureFlagsPayloads as LinkedHashMap<Any?, Any?>? ?: emptyMap()
                    storage.a(payloadsV, "featureFlagsPayload")
                }
            }
        } catch (t: Throwable) {
            (host as L7.b_2).g.b("Loading feature flags failed: $t")
        } finally {
            (isLoadingFlags as AtomicBoolean).set(false)
        }
    }

    /**
     * Drops all flag state in memory and in storage, including the cached request id. The
     * "sessionReplay" entry is kept.
     */
    fun clearFlags() {
        featureFlags = null
        featureFlagsPayloads = null
        flags = null

        val storage = (host as L7.b_2).o

        if (storage != null) {
            storage.remove("flags")
            storage.remove("featureFlags")
            storage.remove("featureFlagsPayload")
            storage.remove("feature_flag_request_id")
        }
    }

    /**
     * A response without the per-flag detail map is returned as is. Otherwise each flag's value is
     * its variant when present, else its enabled boolean, and its payload comes from its metadata.
     * Example: {enabled:true, variant:"b"} gives "b", and {enabled:false, variant:null} gives
     * false. LinkedHashMap keeps the response's key order, and copy keeps all other fields.
     */
    fun normalizeFlags(flagsResponse: PostHogFlagsResponse): PostHogFlagsResponse {
        val flags = flagsResponse.flags
            ?: return flagsResponse

        val featureFlags = LinkedHashMap<String, Any?>()
        flags.forEach { (key, value) ->
            featureFlags[key] = value.variant ?: value.enabled
        }

        val featureFlagsPayloads = LinkedHashMap<String, Any?>()
        flags.forEach { (key, flag) ->
            featureFlagsPayloads[key] = flag.metadata.payload
        }

        val newFlagsResponse = flagsResponse.copy(
            featureFlags = featureFlags as Map<String, Any>,
            featureFlagPayloads = featureFlagsPayloads as Map<String, Any>
        )
        // cache request id if present
        synchronized(lock!!) {
            // loadFeatureFlags calls this while already holding lock. JVM monitors are reentrant,
            // so the nested synchronized does not block. A null request id leaves any earlier
            // stored id in place.
            val requestId = newFlagsResponse.requestId
            if (requestId != null) {
                val storage = (host as L7.b_2).o
                storage?.a(requestId, "feature_flag_request_id")
            }
        }

        return newFlagsResponse
    }

    /**
     * Works on a copy, so the caller's map is never changed, and a null input yields an empty map.
     * Only String values are parsed. A null parse result, or a parse that throws, keeps the raw
     * string. Assigning to an existing key is not a structural change in an insertion-ordered
     * LinkedHashMap, so writing during forEach does not throw.
     */
    fun decodePayloads(payloads: Map<String, Any?>?): LinkedHashMap<Any?, Any?> {
        val decoded = LinkedHashMap<Any?, Any?>(payloads ?: emptyMap())
        decoded.forEach { (key, value) ->
            try {
                if (value is String) {
                    val payload = (host as L7.b_2).b().a(value)
                    if (payload != null) {
                        decoded[key] = payload
                    }
                }
            } catch (_: Throwable) {
                // a payload that can't be decoded keeps its raw value
            }
        }
        return decoded
    }

    /**
     * A false setting deletes the cached replay map, and true changes nothing. A map updates the
     * endpoint, runs the linked-flag check against current flags and caches the map. Any other
     * type, including null, is ignored.
     */
    fun applySessionRecording(sessionRecording: Any?) {
        if (sessionRecording is Boolean) {
            if (!sessionRecording) {
                val storage = (host as L7.b_2).o
                storage?.remove("sessionReplay")
            }
        } else if (sessionRecording is Map<*, *>) {
            val map = sessionRecording as Map<String, Any?>
            val config = host as L7.b_2
            config.q = map["endpoint"] as? String ?: host.q
            matchesLinkedFlag(featureFlags as Map<String, Any?>? ?: emptyMap(), map)

            val storage = host.o
            storage?.a(map, "sessionReplay")
        }
    }

    companion object {
        /**
         * 1. Simple string linked flag
         *    Format: `"linkedFlag": "flag-key"`
         *
         * 2. Linked flag with variant
         *    Format: `"linkedFlag": {"flag": "flag-name", "variant": "variant-name"}`
         */
        @JvmStatic
        fun matchesLinkedFlag(featureFlags: Map<String, Any?>, sessionReplay: Map<String, Any?>): Boolean {
            // Returns true when recording is not gated. That happens when linkedFlag is absent or
            // is neither a String nor a Map.
            val linkedFlag = sessionReplay["linkedFlag"]

            if (linkedFlag is String) {
                // A Boolean flag value is returned as is, any String variant counts as on, and a
                // missing flag counts as off.
                val flagValue = featureFlags[linkedFlag]
                return when (flagValue) {
                    is Boolean -> flagValue
                    is String -> true
                    else -> false
                }
            } else if (linkedFlag is Map<*, *>) {
                val m = linkedFlag as Map<String, Any?>
                val flag = m["flag"] as? String
                val variant = m["variant"] as? String

                // Both keys must be strings and the variant must match exactly. Example: flags
                // {rec:"test"} match {"flag":"rec","variant":"test"}, but not a variant of
                // "control". A map missing either key falls through to false.
                if (flag != null && variant != null) {
                    val flagValue = featureFlags[flag]
                    return (flagValue as? String) == variant
                }
            } else {
                return true
            }

            return false
        }
    }

    /**
     * Has no effect when the folder is absent, so the several failure paths that call it can
     * overlap. A log line is written only when a folder was found.
     */
    fun deleteAudioFolder(readId: String, voiceId: String) {
        val folder = AudioPaths.audioFolder(host as Context, readId, voiceId)
        if (folder.exists()) {
            folder.deleteRecursively()
            (logger as AnalyticsLogger).info(
                "MelmeRiaDownloadWorker",
                "Deleted audio folder: " + folder.absolutePath
            )
        }
    }

    /**
     * A missing row is taken to mean the download was removed. The method throws
     * WorkInterruptedException, which doWork turns into deleting the audio files. Each step calls
     * this again, so a removal between steps stops the work at the next step.
     */
    suspend fun loadOfflineRead(id: Long): OfflineReadEntity {
        return (source as OfflineReadDao_Impl).observeReadEntity(id)
            ?: run {
                (logger as AnalyticsLogger).info(
                    "MelmeRiaDownloadWorker",
                    "OfflineRead with ID $id not found - user cancelled it"
                )
                throw WorkInterruptedException()
            }
    }

    /**
     * Progress values used in this file: 5 after HTML, 5 to 50 while converting, 50 before chunks,
     * 100 when ready. ERROR keeps the last value.
     */
    suspend fun updateReadStatus(id: Long, status: ReadStatus, progress: Int) {
        val dao = source as OfflineReadDao_Impl
        qb.b_2.a0(dao.database, UpdateStatusQuery(dao, status, progress, id), false, true)
        (logger as AnalyticsLogger).info(
            "MelmeRiaDownloadWorker",
            "Updated offline read - status: $status, progress: $progress"
        )
    }

    /**
     * Returns at once unless the status is DOWNLOADING_HTML, so a rerun worker skips a finished
     * HTML step. A non-success response or a null body throws FAILURE. The body is saved under
     * filesDir/audiodata-v1/<readId>. It is then streamed through a flow built from
     * readWithProgress, saveTo and DeleteFileContinuation on the IO dispatcher, and
     * collected with SuspendDispatcher(5, this, read).
     */
    suspend fun downloadHtmlStep(id: Long) {
        val read = loadOfflineRead(id)
        if (read.status != ReadStatus.DOWNLOADING_HTML) return
        val readId = read.readId

        val htmlResponse = (isLoadingFlags as AuthSession).getSimpleHtml(readId)
        if (!htmlResponse.a.x()) {
            (logger as AnalyticsLogger).error(
                "MelmeRiaDownloadWorker",
                "doDownloadHtmlStep - failed to download HTML - response.code=" + htmlResponse.a.d,
                null
            )
            throw SyncException(SyncFailureReason.FAILURE)
        }

        val body = htmlResponse.b
        if (body == null) {
            (logger as AnalyticsLogger).error("MelmeRiaDownloadWorker", "Empty HTML response body", null)
            throw SyncException(SyncFailureReason.FAILURE)
        }

        val htmlFile = File((host as Context).filesDir, "audiodata-v1/$readId")
        // The SaveHtmlContinuation block runs on Dispatchers.IO, so the file work stays off the caller's
        // thread.
        val savedFile = withContext(Dispatchers.IO, SaveHtmlContinuation(htmlFile, this, null) as suspend CoroutineScope.() -> File)

        flow<Any> {
            saveTo(
                savedFile,
                flow { readWithProgress(body) },
                DeleteFileContinuation(savedFile, null)
            )
        }
            .flowOn(Dispatchers.IO)
            .collect(SuspendDispatcher(5, this, read))

        (logger as AnalyticsLogger).info(
            "MelmeRiaDownloadWorker",
            "Successfully saved HTML to " + savedFile.absolutePath
        )
        // Setting CONVERTING at 5 matches the lower end of the range that awaitConversion reports.
        updateReadStatus(read.id, ReadStatus.CONVERTING, 5)
    }

    /**
     * Runs only in DOWNLOADING_CHUNKS, which awaitConversion sets on success. It resumes from
     * chunk files already on disk. The chunk count is the element index, and the last sorted file
     * name, stripped of "_chunk.json", is the character position. It finishes by moving the read
     * to READY at 100.
     */
    suspend fun downloadChunksStep(id: Long) {
        val read = loadOfflineRead(id)
        if (read.status != ReadStatus.DOWNLOADING_CHUNKS) return

        val log = logger as AnalyticsLogger
        val chunkedDir = File((host as Context).filesDir, "audiodata-v1/${read.readId}/${read.voiceId}")
        // A missing directory or an empty listing starts from (0, 0). Any exception, such as a
        // non-numeric name failing toInt, deletes the chunk files and also restarts from (0, 0).
        val resumeInfo = if (!chunkedDir.exists()) ResumingInfo(0, 0) else try {
            val existingChunks = chunkedDir.listFiles(ChunkFileFilter(0))
                ?.sortedWith(FileOrderComparator(2))
                ?: emptyList()

            if (existingChunks.isEmpty()) {
                ResumingInfo(0, 0)
            } else {
                val elementIndex = existingChunks.size
                // Example: three sorted files, the last named "1200_chunk.json", give
                // ResumingInfo(3, 1200).
                val charPosition = existingChunks.last().name
                    .removeSuffix("_chunk.json")
                    .toInt()
                log.info(
                    "MelmeRiaDownloadWorker",
                    "Resuming download from element index $elementIndex (char position: $charPosition), found ${existingChunks.size} existing chunks"
                )
                ResumingInfo(elementIndex, charPosition)
            }
        } catch (exception: Exception) {
            log.error(
                "MelmeRiaDownloadWorker",
                "Failed to determine resume info, clearing chunks and starting from beginning",
                exception
            )
            try {
                val chunksToDelete = chunkedDir.listFiles(ChunkFileFilter(1))
                chunksToDelete?.forEach { it.delete() }
                log.info("MelmeRiaDownloadWorker", "Deleted ${chunksToDelete?.size ?: 0} chunk files")
            } catch (deleteException: Exception) {
                log.error("MelmeRiaDownloadWorker", "Failed to delete chunk files", deleteException)
            }
            ResumingInfo(0, 0)
        }

        // The status is rewritten at 50 before the request, so progress shows the chunk stage even
        // on a resumed run.
        updateReadStatus(read.id, ReadStatus.DOWNLOADING_CHUNKS, 50)

        // A missing AppCheck token does not stop the download; the request is sent with null.
        val appCheckToken = when (val appCheckTokenResult = (queue as AppCheckTokenService).getToken()) {
            is AppCheckResult.Missing -> null
            is AppCheckResult.Token -> {
                (logger as AnalyticsLogger).info("MelmeRiaDownloadWorker", "AppCheck token retrieved successfully")
                appCheckTokenResult.token
            }
        }

        // The element index is sent so the response starts after the chunks already on disk.
        val response = (lock as ReadDownloadApi).downloadRead(
            read.readId,
            read.voiceId,
            appCheckToken,
            resumeInfo.chunkIndex
        )

        val downloadStream = when (response) {
            is ApiSuccess -> {
                (logger as AnalyticsLogger).info(
                    "MelmeRiaDownloadWorker",
                    "downloadRead() issued, processing streaming response"
                )
                response.value as ResponseBody
            }
            is ApiFailure -> {
                // Retryable failures become RETRY, which keeps files and status for the next run.
                // Every other failure becomes FAILURE and carries the response text.
                if (response is ApiRetryableFailure) {
                    throw SyncException(SyncFailureReason.RETRY)
                }
                throw SyncException(SyncFailureReason.FAILURE, "ReadsApi.downloadRead() call returned error: $response")
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // ChunkStreamWriter continues writing from the resumed element index and character
        // position.
        withContext(
            Dispatchers.IO,
            ChunkStreamWriter(read, this, resumeInfo.charOffset, resumeInfo.chunkIndex, downloadStream)
        )

        updateReadStatus(read.id, ReadStatus.READY, 100)
    }

    /**
     * Polls every 2 seconds, and waits once before the first poll. Unlike the other steps it does
     * not check read.status, so it runs on every doWork call. The loop ends only on the finished
     * status. A failed status or an API error throws, and any other status keeps polling.
     */
    suspend fun awaitConversion(id: Long) {
        val read = loadOfflineRead(id)
        var finished = false
        while (!finished) {
            delay(2000L)
            // The result is not used. The call is there so that a deleted row throws
            // WorkInterruptedException and stops the polling.
            loadOfflineRead(id)
            val result = (executor as ReadApi).getConversionStatus(read.readId, read.voiceId)
            if (result is ApiSuccess) {
                val conversion = result.value as ReadConversionResponseModel
                val status = conversion.status
                val progress = conversion.progress
                (logger as AnalyticsLogger).info(
                    "MelmeRiaDownloadWorker",
                    "Conversion status: $status, progress: $progress"
                )
                // conversion covers the progress range from 5 to 50
                val convertingProgress = (progress.value.toDouble() * 45).roundToInt() + 5
                // Example: a progress value of 0.5 gives 0.5 × 45 = 22.5, which rounds to 23, plus
                // 5 gives 28. A value of 1.0 gives 50.
                updateReadStatus(read.id, ReadStatus.CONVERTING, convertingProgress)
                // ordinal 2 is the finished status, ordinal 3 the failed one
                when (status.ordinal) {
                    2 -> {
                        (logger as AnalyticsLogger).info("MelmeRiaDownloadWorker", "Conversion finished successfully")
                        // Moving to DOWNLOADING_CHUNKS at 50 is what lets downloadChunksStep
                        // proceed instead of returning early.
                        updateReadStatus(read.id, ReadStatus.DOWNLOADING_CHUNKS, 50)
                        finished = true
                    }
                    3 -> throw SyncException(
                        SyncFailureReason.FAILURE,
                        "ReadsApi.getConversionStatus() returned 'failed' status: " + conversion.message
                    )
                }
            } else {
                // API errors map the same way as in downloadChunksStep: retryable failures become
                // RETRY and all others become FAILURE.
                if (result !is ApiFailure) {
                    throw NoWhenBranchMatchedException()
                }
                if (result is ApiRetryableFailure) {
                    throw SyncException(SyncFailureReason.RETRY)
                }
                throw SyncException(
                    SyncFailureReason.FAILURE,
                    "ReadsApi.getReadConversionStatus() call returned error: $result"
                )
            }
        }
    }

    /**
     * The three steps run in a fixed order, and each step's status write is the precondition the
     * next step checks. Returns w4.s_2 after all steps, w4.r_2 for RETRY and network errors, and
     * w4.q_2 for everything else. Catch order matters: CancellationException is an
     * IllegalStateException and the network types are IOExceptions, so each must come before the
     * final Exception catch.
     */
    suspend fun doWork(offlineReadId: Long): Any {
        val log = logger as AnalyticsLogger
        // An id of -1 or a missing row ends the work with w4.q_2 and touches no files or status.
        if (offlineReadId == -1L) {
            log.error("MelmeRiaDownloadWorker", "Invalid offline read ID", null)
            return w4.q_2()
        }
        val read = (source as OfflineReadDao_Impl).observeReadEntity(offlineReadId)
        if (read == null) {
            log.error("MelmeRiaDownloadWorker", "Offline read not found for ID: $offlineReadId", null)
            return w4.q_2()
        }
        val readId = read.readId
        val voiceId = read.voiceId
        log.info(
            "MelmeRiaDownloadWorker",
            "doWork - offlineReadId: $offlineReadId, readId: $readId, voiceId: $voiceId"
        )
        try {
            downloadHtmlStep(offlineReadId)
            awaitConversion(offlineReadId)
            downloadChunksStep(offlineReadId)
            return w4.s_2()
        } catch (exception: SyncException) {
            // FAILURE marks the row ERROR with its last progress and deletes the audio. RETRY
            // leaves both, so the next run resumes where it stopped.
            val reason = exception.reason
            log.info("MelmeRiaDownloadWorker", "Requested specific result: $reason)")
            when (reason) {
                SyncFailureReason.FAILURE -> {
                    val lastProgress = (source as OfflineReadDao_Impl).observeReadEntity(offlineReadId)?.progress ?: read.progress
                    updateReadStatus(read.id, ReadStatus.ERROR, lastProgress)
                    deleteAudioFolder(read.readId, read.voiceId)
                    return w4.q_2()
                }
                SyncFailureReason.RETRY -> return w4.r_2()
            }
        } catch (exception: WorkInterruptedException) {
            // The row is already gone, so only the files are removed. The isStopped lambda set by
            // the worker constructor always returns false.
            log.info(
                "MelmeRiaDownloadWorker",
                "MelmeRiaService.removeDownload() called - isStopped=" + (flags as () -> Boolean).invoke()
            )
            deleteAudioFolder(readId, voiceId)
            return w4.q_2()
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates. No cleanup is done, so files and
            // status stay for a later run.
            log.info("MelmeRiaDownloadWorker", "Worker was stopped due to constraints or by cancelUniqueWork")
            throw exception
        } catch (exception: SocketException) {
            // SocketException, UnknownHostException and InterruptedIOException (socket timeouts
            // included) map to a retry with files kept.
            return retryOnNetworkError(exception)
        } catch (exception: UnknownHostException) {
            return retryOnNetworkError(exception)
        } catch (exception: InterruptedIOException) {
            return retryOnNetworkError(exception)
        } catch (exception: Exception) {
            // Any other exception deletes the audio folder first, then marks the row ERROR with
            // its last progress.
            log.error("MelmeRiaDownloadWorker", "Unrecoverable exception in worker", exception)
            deleteAudioFolder(readId, voiceId)
            updateReadStatus(read.id, ReadStatus.ERROR, read.progress)
            return w4.q_2()
        }
    }

    // The offline download's steps under the names their Java continuations (app.sync.work) call.
    suspend fun fetchStep(id: Long) = downloadHtmlStep(id)
    suspend fun downloadStep(id: Long) = awaitConversion(id)
    suspend fun resumeInfoStep(id: Long) = downloadChunksStep(id)
    suspend fun playbackStep(id: Long): OfflineReadEntity = loadOfflineRead(id)
    suspend fun pageRangeStep(id: Long, status: ReadStatus, progress: Int) = updateReadStatus(id, status, progress)
    suspend fun textSaveStep(offlineReadId: Long): Any = doWork(offlineReadId)

    /**
     * Logs only the exception's simple class name, then returns a fresh w4.r_2.
     */
    fun retryOnNetworkError(exception: IOException): w4.r_2 {
        (logger as AnalyticsLogger).info(
            "MelmeRiaDownloadWorker",
            "Network error (" + exception.javaClass.simpleName + "); will be retrying"
        )
        return w4.r_2()
    }

    /**
     * Worker role: the dependencies are stored in the shared fields, and flags gets a lambda that
     * always returns false.
     */
    constructor(
        context: Context,
        readDao: OfflineReadDao_Impl,
        readApi: ReadApi,
        authSession: AuthSession,
        downloadApi: ReadDownloadApi,
        appCheckTokenService: AppCheckTokenService,
        dispatcherFactory: DispatcherFactory,
        logger: AnalyticsLogger,
        json: Ua.c_2
    ) {
        host = context
        source = readDao
        executor = readApi
        isLoadingFlags = authSession
        lock = downloadApi
        queue = appCheckTokenService
        featureFlags = dispatcherFactory
        this.logger = logger
        featureFlagsPayloads = json
        flags = { false }
    }

    /**
     * Observer role: host is the abandon set, and source and executor are the same remembering
     * list. isLoadingFlags is the leaving list, and queue, featureFlags and featureFlagsPayloads
     * are parallel pending lists of entries, priorities and "after" indexes. lock stays null.
     */
    constructor(set: MutableSet<A0.K0_2>) {
        host = set
        source = C0.e_2(arrayOfNulls<A0.L0_2>(16))
        executor = source
        isLoadingFlags = C0.e_2(arrayOfNulls<Any>(16))
        logger = C0.e_2(arrayOfNulls<() -> Unit>(16))
        queue = ArrayList<Any?>()
        featureFlags = MutableIntList()
        featureFlagsPayloads = MutableIntList()
    }

    /**
     * Flushes all pending entries into leaving, then handles leaving from index c - 1 down to 0.
     * It then handles remembering from 0 upward. Each handled observer is removed from the abandon
     * set first, so dispatchAbandons never calls it again. Trace sections are closed in finally,
     * so a throwing callback does not leave a section open.
     */
    fun dispatchRememberObserverEvents() {
        val remembering = source as C0.e_2<Any?>
        val set = host as MutableSet<Any?>

        // Int.MIN_VALUE is at or below every "after" index, so every pending entry moves to
        // leaving before any forgetting.
        removeFromIndex(Int.MIN_VALUE)

        // Forget the leaving entries, newest first
        val leaving = isLoadingFlags as C0.e_2<Any?>
        if (leaving.c != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = lock as V.L_2<Any?>?
                for (i in leaving.c - 1 downTo 0) {
                    val event = leaving.a[i]
                    if (event is A0.L0_2) {
                        val observer = event.a
                        set.remove(observer)
                        observer.b()
                    }
                    if (event is A0.j_2) {
                        // Membership in the releasing set chooses a() over b(). While lock is
                        // null, every A0.j_2 entry gets b().
                        if (releasing != null && releasing.c(event)) {
                            event.a()
                        } else {
                            event.b()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }

        // Then report the remembered entries in order
        if (remembering.c != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val content = remembering.a
                val size = remembering.c
                for (i in 0 until size) {
                    val observer = (content[i] as A0.L0_2).a
                    set.remove(observer)
                    observer.d()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Each entry is removed before it is called. A callback that throws therefore leaves only
     * unvisited entries, and none is called twice.
     */
    fun dispatchAbandons() {
        val abandoning = host as MutableSet<A0.K0_2>
        if (abandoning.isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val callback = iterator.next()
                    iterator.remove()
                    callback.a()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    fun recordEntry(method: Any?, path: Int, sessionId: Int, requestId: Int) {
        // Pending entries whose "after" index is at or above path are flushed first, so older
        // deferred entries go ahead of this one.
        removeFromIndex(path)
        // Entries with requestId in [0, path) are deferred with sessionId as priority. Example:
        // path 10 with requestId 4 is deferred, and a later index of 4 or less releases it. A
        // requestId of -1 or 12 goes straight to leaving.b.
        if (requestId >= 0 && requestId < path) {
            (queue as ArrayList<Any?>).add(method)
            (featureFlags as MutableIntList).add(sessionId)
            (featureFlagsPayloads as MutableIntList).add(requestId)
            return
        }
        (isLoadingFlags as C0.e_2<Any?>).b(method)
    }

    /**
     * Moves every pending entry whose "after" index is at or above index into leaving. The three
     * parallel lists must stay the same length, because they are removed and swapped in step.
     */
    fun removeFromIndex(index: Int) {
        val afters = featureFlagsPayloads as MutableIntList
        val pending = queue as ArrayList<Any?>
        if (pending.isNotEmpty()) {
            var toAdd: MutableList<Any?>? = null
            var toAddPriorities: MutableIntList? = null
            var toAddAfters: MutableIntList? = null
            var position = 0
            // position is not advanced after a removal, because removeAt shifts the next entry
            // into the same slot.
            while (position < afters.size) {
                if (index <= afters[position]) {
                    val eventToRemove = pending.removeAt(position)
                    val after = afters.removeAt(position)
                    val priority = (featureFlags as MutableIntList).removeAt(position)
                    if (toAdd == null) {
                        toAdd = mutableListOf(eventToRemove)
                        toAddAfters = MutableIntList()
                        toAddAfters.add(after)
                        toAddPriorities = MutableIntList()
                        toAddPriorities.add(priority)
                    } else {
                        toAdd.add(eventToRemove)
                        toAddAfters!!.add(after)
                        toAddPriorities!!.add(priority)
                    }
                } else {
                    position++
                }
            }

            if (toAdd != null) {
                val priorities = toAddPriorities!!
                val afterOrder = toAddAfters!!
                // Sort by "after" descending, then by priority descending
                for (i in 0 until toAdd.size - 1) {
                    for (next in i + 1 until toAdd.size) {
                        val iAfter = afterOrder[i]
                        val nextAfter = afterOrder[next]
                        // Example: afters [5, 7] with priorities [1, 1] become [7, 5], and afters
                        // [5, 5] with priorities [1, 2] put priority 2 first. Swapping all three
                        // lists together keeps each entry with its own values.
                        if (iAfter < nextAfter || (nextAfter == iAfter && priorities[i] < priorities[next])) {
                            val event = toAdd[i]
                            toAdd[i] = toAdd[next]
                            toAdd[next] = event
                            val priority = priorities[i]
                            priorities[i] = priorities[next]
                            priorities[next] = priority
                            val after = afterOrder[i]
                            afterOrder[i] = afterOrder[next]
                            afterOrder[next] = after
                        }
                    }
                }
                val leaving = isLoadingFlags as C0.e_2<Any?>
                // The sorted batch is passed to leaving.d together with leaving.c.
                leaving.d(leaving.c, toAdd)
            }
        }
    }

    /**
     * Streaming role: stores the URL, alignments, logger and stream id, and builds a scope on
     * Dispatchers.Default. The job is launched with this as the last step, so every field is
     * assigned before it can run.
     */
    constructor(
        context: Context,
        json: Ua.c_2,
        url: String,
        alignments: Ha.J0_2<*>,
        dispatcherFactory: DispatcherFactory,
        logger: AnalyticsLogger,
        isLoadingAllowed: Ha.J0_2<*>,
        appCheckTokenService: AppCheckTokenService,
        deviceUuidService: DeviceUuidService,
        settings: SessionSettings,
        connectionFactory: ConnectionFactory,
        analytics: Analytics,
        initialOffset: Long,
        streamId: String
    ) {
        host = url
        executor = alignments
        this.logger = logger
        isLoadingFlags = isLoadingAllowed
        source = streamId
        val scope = CoroutineScope(Ea.G_2.e() + Dispatchers.Default)
        lock = scope
        // A ConcurrentLinkedQueue can be shared by threads without an outer lock.
        queue = ConcurrentLinkedQueue<Any?>()
        featureFlags = MutableStateFlow(false)
        flags = if (url.startsWith("offlineRead://")) {
            OfflineReadLoader(context, json, logger)
        } else {
            RemoteReadLoader().apply {
                this.logger = logger
                this.connectionFactory = connectionFactory
                this.appCheckTokenService = appCheckTokenService
                this.deviceUuidService = deviceUuidService
                this.analytics = analytics
            }
        }
        logger.info("WssStreamingSession", "init / initialOffset: $initialOffset")
        // The initial offset is handed to StreamingSessionJob, which runs in the session's own
        // scope.
        scope.launch(Dispatchers.Default, block = StreamingSessionJob(initialOffset, this)::invoke)
    }
}

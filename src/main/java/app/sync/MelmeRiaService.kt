/*
 * Manages offline copies of reads. downloadRead asks the read API to convert a read for a voice,
 * stores an OfflineReadEntity through the DAO and hands the transfer to a WorkManager job.
 * Conversion failures come back as OfflineDownloadResult cases rather than exceptions. Each job is
 * named after the DAO row id, so removeDownload and retryDownload can cancel or re-enqueue the
 * same unique work.
 */
package app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import analytics.events.AnalyticsLogger
import app.content.OfflineDownloadResult as DownloadResult
import app.model.response.ConvertReadResponse
import app.model.response.LimitedBasedReadApiErrorData
import app.melmeria.OfflineReadDao
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity
import app.melmeria.ReadStatus
import app.websocket.ReadApi
import io.elevenlabs.data.model.ApiResult
import io.elevenlabs.data.worker.MelmeRiaDownloadWorker
import java.io.File
import kotlinx.serialization.json.Json

class MelmeRiaService(
    val context: Context,
    private val api: ReadApi,
    private val offlineReadDao: OfflineReadDao,
    private val analytics: AnalyticsLogger,
    private val json: Json,
) {
    /** The names the settings jobs use for the DAO (Room's generated one) and the logger. */
    val store: OfflineReadDao_Impl get() = offlineReadDao as OfflineReadDao_Impl
    val logger: AnalyticsLogger get() = analytics
    /** The DAO under the name OfflineReadCoroutine reads it. */
    val dao: OfflineReadDao_Impl get() = store

    /**
     * Enqueues one job per row id. With KEEP, a call made while a job of the same name is still
     * enqueued or running leaves that job alone and drops the new request, so repeated calls never
     * start parallel downloads.
     */
    fun scheduleDownload(offlineReadId: Long) {
        val input = workDataOf("offline_read_id" to offlineReadId)
        val uniqueName = "offlineReadDownload-$offlineReadId"
        // The worker gets the row id as input and runs only on an unmetered network.
        val request =
            OneTimeWorkRequestBuilder<MelmeRiaDownloadWorker>()
                .setInputData(input)
                .setConstraints(
                    Constraints(requiredNetworkType = NetworkType.UNMETERED),
                )
                .addTag(uniqueName)
                .build()
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, request)
        analytics.logInfo(TAG, "Scheduled download worker for offline read ID: $offlineReadId")
    }

    /**
     * Returns Success once the conversion is accepted and the job is scheduled; it does not wait
     * for the download itself.
     */
    suspend fun downloadRead(
        readId: String,
        voiceId: String,
        totalCharCount: Long,
    ): DownloadResult {
        analytics.logInfo(TAG, "downloadRead - readId: $readId, voiceId: $voiceId")

        val conversionResult: ApiResult<ConvertReadResponse> =
            api.convertRead(readId, voiceId)
        when (conversionResult) {
            is ApiResult.Success -> {
                val response: ConvertReadResponse = conversionResult.data
                analytics.logInfo(TAG, "convertRead() issued -> status: ${response.status}")
                // New rows start in DOWNLOADING_HTML with progress 0, whatever status the
                // conversion response reported.
                val initialStatus = ReadStatus.DOWNLOADING_HTML
                val now = System.currentTimeMillis()
                val offlineRead =
                    OfflineReadEntity(
                        id = 0L,
                        readId = readId,
                        voiceId = voiceId,
                        status = initialStatus,
                        totalCharCount = totalCharCount,
                        createdAtUnix = now,
                        updatedAtUnix = now,
                        progress = 0,
                    )
                // The worker input and the unique work name use the id returned by this insert,
                // not the entity's 0.
                val offlineReadId = offlineReadDao.insertOfflineRead(offlineRead)
                analytics.logInfo(
                    TAG,
                    "Created offline read with id=$offlineReadId & status=$initialStatus",
                )

                scheduleDownload(offlineReadId)

                return DownloadResult.Success
            }

            is ApiResult.Failure -> {
                // Errors map as follows. free_plan_not_allowed gives FreePlanNotAllowed. Any other
                // code except offline_conversion_limit_reached gives ApiFailure. The limit code
                // with decodable error data gives OfflineConversionLimitReached. The limit code
                // with null apiErrorData falls through to Unexpected, because an ApiError is not a
                // NetworkError.
                if (conversionResult is ApiResult.ApiError) {
                    if (conversionResult.code != "offline_conversion_limit_reached") {
                        if (conversionResult.code == "free_plan_not_allowed") {
                            return DownloadResult.FreePlanNotAllowed
                        }
                        return DownloadResult.ApiFailure(conversionResult.code, conversionResult.errorMessage)
                    }
                    val errorData =
                        conversionResult.apiErrorData?.let {
                            json.decodeFromJsonElement(
                                LimitedBasedReadApiErrorData.serializer(),
                                it,
                            )
                        }
                    if (errorData != null) {
                        analytics.logInfo(
                            TAG,
                            "convertRead() failed: OfflineConversionLimitReached - result=$conversionResult",
                        )
                        return DownloadResult.OfflineConversionLimitReached(
                            conversionResult.errorMessage,
                            errorData.limit,
                            errorData.canUpgrade,
                        )
                    }
                }
                // Reached for a NetworkError and for any other Failure that is not an ApiError.
                if (conversionResult is ApiResult.NetworkError) {
                    analytics.logInfo(TAG, "convertRead() network failure")
                    return DownloadResult.NetworkFailure
                }
                analytics.logWarning(
                    TAG,
                    "convertRead() unexpected failure - result=$conversionResult",
                    null,
                )
                return DownloadResult.Unexpected(conversionResult.toString())
            }
        }
    }

    /**
     * Works whether or not the row exists: the job is cancelled in both cases, so a worker for a
     * missing row is still stopped.
     */
    suspend fun removeDownload(offlineReadId: Long) {
        analytics.logInfo(TAG, "removeDownload - offlineReadId: $offlineReadId")

        val offlineRead: OfflineReadEntity? = offlineReadDao.fetchEntity(offlineReadId)
        if (offlineRead != null) {
            offlineReadDao.deleteOfflineRead(offlineRead)
            // Files are deleted only when the entity is found, because offlineDataFile needs its
            // readId and voiceId.
            offlineDataFile(context, offlineRead.readId, offlineRead.voiceId)
                .takeIf { it.exists() }
                ?.deleteRecursively()
            analytics.logInfo(
                TAG,
                "Deleted offline data for offlineReadId=$offlineReadId",
            )
        } else {
            analytics.logWarning(TAG, "No offline read with id=$offlineReadId found", null)
        }

        // Runs after the row is deleted. The name must match the one built in scheduleDownload.
        WorkManager
            .getInstance(context)
            .cancelUniqueWork("offlineReadDownload-$offlineReadId")
    }

    /**
     * Removes every voice's download for one read: all matching rows through the DAO, then the
     * whole readId folder under audiodata-v1 in filesDir. Unlike removeDownload, it cancels no
     * work.
     */
    suspend fun removeDownloadsForRead(readId: String) {
        analytics.logInfo(TAG, "removeDownloadsForRead - Deleting all downloads for readId=$readId")

        offlineReadDao.deleteMelmeRiaForRead(readId)

        val baseRoot = File(context.filesDir, "audiodata-v1")
        val readDir = File(baseRoot, readId)
        if (readDir.exists()) {
            readDir.deleteRecursively()
        }
    }

    /**
     * Re-enqueues the download for an existing row that is not READY. A missing row or a READY row
     * returns without scheduling.
     */
    suspend fun retryDownload(offlineReadId: Long) {
        analytics.logInfo(TAG, "retryDownload - offlineReadId: $offlineReadId")

        val offlineRead: OfflineReadEntity? = offlineReadDao.fetchEntity(offlineReadId)
        if (offlineRead == null) {
            analytics.logWarning(TAG, "No offline read with id=$offlineReadId found", null)
            return
        }

        if (offlineRead.status == ReadStatus.READY) {
            analytics.logError(
                TAG,
                "Download with id=$offlineReadId already in READY state; no-op",
                null,
            )
            return
        }

        // An ERROR row is reset to CONVERTING with a fresh update time before scheduling. Rows in
        // other non-READY states are scheduled unchanged, and KEEP leaves any job already queued
        // in place.
        if (offlineRead.status == ReadStatus.ERROR) {
            val newStatus = ReadStatus.CONVERTING
            offlineReadDao.updateOfflineRead(
                offlineRead.copy(
                    status = newStatus,
                    updatedAtUnix = System.currentTimeMillis(),
                ),
            )
        }

        scheduleDownload(offlineReadId)
    }

    companion object {
        private const val TAG = "MelmeRiaService"
    }
}

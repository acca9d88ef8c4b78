/*
 * The reads service's calls under the names the GenFM, read-details and read-share coroutines use:
 * loadRead (the read's metadata, a cached answer allowed), getReadMeta (the read's metadata or
 * null), isReady (the read is stored in the library's reads table, as NavigateIfReadyJob calls it
 * with its continuation) and resolveActionSource (the read shared on the backend: the share's text
 * kept in the cache as its file, its text the link).
 */
package app.ui.compose

import app.content.ApiError2
import app.content.ErrorState2
import app.content.Navigation
import app.content.NoError
import app.content.ReadMeta
import app.content.ReadShareResult
import app.content.ResultState
import app.remote.toBookModelFromRemote
import app.sync.ReadsService
import io.elevenlabs.data.model.ApiResult
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The read's metadata (GET /reads/{id}, cache allowed): Navigation(ReadMeta) or the error. */
suspend fun ReadsService.loadRead(readId: String?): ResultState<ReadMeta> {
    val result = api.getRead(readId, null)
    return if (result is ApiResult.Success) Navigation(result.data.toBookModelFromRemote()) else result.toResultState() as ResultState<ReadMeta>
}

/** The read's metadata, or null when it can't be fetched. */
suspend fun ReadsService.getReadMeta(readId: String): ReadMeta? = getRead(readId)

/** Whether the read is in the user's library: stored in the reads table (as CoroutineBlock 18 tells it). */
suspend fun ReadsService.isReady(readId: String): Boolean = dao.observeById(readId).first() != null

/** isReady as lowered code calls it: with its continuation; the answer or COROUTINE_SUSPENDED. */
@JvmName("isReadyLowered")
fun ReadsService.isReady(readId: String, continuation: Continuation<Any?>): Any? =
    (suspend { isReady(readId) }).startCoroutineUninterceptedOrReturn(continuation)

/** Shares the read on the backend (POST /reads/{id}/share, streamed): Navigation(ReadShareResult) or the error. */
suspend fun ReadsService.resolveActionSource(readId: String): ResultState<ReadShareResult> {
    val response = try {
        uploadApi.shareRead(readId, null)
    } catch (e: IOException) {
        return ErrorState2(NoError)
    }
    val body = if (response.isSuccessful) response.body()?.use { it.string() } else null
    if (body == null) {
        val message = response.errorBody()?.use { it.string() }
        return ErrorState2(ApiError2(response.code().toString(), message))
    }
    val file = File(appContext.cacheDir, "share-$readId.txt")
    file.writeText(body)
    return Navigation(ReadShareResult(file, body.trim().ifEmpty { null }))
}

/** Redeems an access code for the read (POST /reads/purchase/{id}/redeem_code): Navigation(Unit) or the error. */
suspend fun ReadsService.request(readId: String, accessKey: String): ResultState<Unit> =
    api.redeemCode(readId, app.model.RedeemCodeRequest(accessKey)).toResultState()

/** request as lowered code calls it: with its continuation; the answer or COROUTINE_SUSPENDED. */
@JvmName("requestLowered")
fun ReadsService.request(readId: String, accessKey: String, continuation: Continuation<Any?>): Any? =
    (suspend { request(readId, accessKey) }).startCoroutineUninterceptedOrReturn(continuation)

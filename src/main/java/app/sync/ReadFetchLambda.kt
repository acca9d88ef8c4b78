/*
 * Emits a read in up to two steps: first the max-stale=3600 fetch, only if it succeeds, then
 * always the "private" fetch, even when that one fails.
 */
package app.sync

import app.model.ReadMetadataResponseModel as ReadResponse
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ReadFetchLambda(
    private val service: ReadsService,
    private val readId: String,
) {
    suspend operator fun invoke(action: FlowCollector<ApiResult<ReadResponse>>) {
        val cached = service.api.getRead(readId, "max-stale=3600")
        if (cached is ApiResult.Success) {
            action.emit(cached)
        }
        val fresh = service.api.getRead(readId, "private")
        action.emit(fresh)
    }
}

/*
 * The flow body of the read details' sections (ReadDetailsSectionsCoroutine): emits the details of
 * the read (GET /reads/details/{id}) from the cache first when a stale copy is there, then fresh
 * from the backend, as ReadFetchLambda does for the read's metadata.
 */
package app.sync

import app.model.response.ReadDetailsResponse
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ReadDetailsFetchLambda(
    private val service: ReadsService,
    private val readId: String,
) : suspend (FlowCollector<ApiResult<ReadDetailsResponse>>) -> Unit {
    override suspend fun invoke(action: FlowCollector<ApiResult<ReadDetailsResponse>>) {
        val cached = service.api.getReadDetails(readId, "max-stale=3600")
        if (cached is ApiResult.Success) {
            action.emit(cached)
        }
        action.emit(service.api.getReadDetails(readId, "private"))
    }
}

/*
 * Emits a cached read that may be up to an hour stale, then a fresh private read of the same
 * endpoint, so collectors get quick data first.
 */
package app.sync

import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import app.result.Success

internal class CachedFetchFlow(
    private val api: PreferenceRepository,
    private val endpoint: String,
    private val apiKey: String,
) {

    internal suspend fun collect(collector: FlowCollector<ApiResult<*>>) {
        val staleResult = api.readApi.read(endpoint, "max-stale=3600", 6, apiKey)
        // A failed stale read is dropped, but the fresh read below is emitted whatever its
        // outcome.
        if (staleResult is Success) collector.emit(staleResult)

        collector.emit(api.readApi.read(endpoint, "private", 6, apiKey))
    }
}

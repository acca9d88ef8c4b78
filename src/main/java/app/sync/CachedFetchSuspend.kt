/*
 * Emits up to two results for one URL through the collector. First it fetches allowing a stale
 * cached response up to 3600 seconds old and emits that only on success. Then it fetches with
 * "private" caching and emits that result whatever it is.
 */
package app.sync

import app.model.SuccessResult
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class CachedFetchSuspend(
    private val client: VoiceRepository,
    private val url: String,
    private val apiKey: String,
) : suspend (FlowCollector<ApiResult<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult<*>>) {
        val cachedResult =
            client.voiceApi.fetch(
                url,
                "max-stale=3600",
                10,
                apiKey,
            )
        // A failed cache read is dropped, so the collector sees only the network outcome in that
        // case.
        if (cachedResult is SuccessResult<*>) {
            collector.emit(cachedResult)
        }
        val response =
            client.voiceApi.fetch(
                url,
                "private",
                10,
                apiKey,
            )
        collector.emit(response)
    }
}

package app.sync

import app.api.ApiSuccess
import app.core.AppDependencies
import app.websocket.CacheApi
import kotlinx.coroutines.flow.FlowCollector

class CacheRefreshJob(
    private val client: AppDependencies,
    private val cacheKey: String
) {
    suspend fun FlowCollector<Any?>.run() {
        // A successful stale response is emitted first, the fresh "private" one always follows
        (client.cacheApi as CacheApi).fetch(this@CacheRefreshJob.cacheKey, "max-stale=3600").takeIf { it is ApiSuccess }?.let { refresh ->
            emit(refresh)
        }
        val freshItem = (client.cacheApi as CacheApi).fetch(this@CacheRefreshJob.cacheKey, "private")
        emit(freshItem)
    }
}

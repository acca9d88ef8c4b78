/*
 * Where the backend stands in converting a read to a voice ("status"); finished and failed end
 * the polling.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class SyncFetchCollector {
    pending, converting, finished, failed;

    companion object {
        @JvmField val lazySerializer: Lazy<KSerializer<SyncFetchCollector>> = lazy { serializer() }
    }
}

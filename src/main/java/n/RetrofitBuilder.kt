/*
 * The streaming API's client settings, filled in by the provider (ProviderFactory2): the http
 * client that opens the speech websocket, the logger its listener reports to and the Json that
 * reads the socket's messages.
 */
package n

import analytics.events.AnalyticsLogger
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class RetrofitBuilder {
    lateinit var client: OkHttpClient
    lateinit var logger: AnalyticsLogger
    lateinit var json: Json

    val analytics: AnalyticsLogger
        get() = logger
}

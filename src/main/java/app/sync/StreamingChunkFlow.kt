/*
 * Opens a streaming WebSocket connection and reconnects while the producer scope is active. run
 * first fetches a device token under an analytics span. Each attempt then gets a new
 * WebSocketCollector, but all attempts share the session id, the sequence counter, the open flag,
 * the retry counter and the connect and first-chunk spans. ApiException and IOException failures
 * are retried after three seconds, up to a limit. Any other exception ends both spans with the
 * error and closes the producer with it, as does a fatal or exhausted case.
 */
package app.sync

import analytics.events.ApiException
import java.io.IOException
import java.net.URI
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

internal class StreamingChunkFlow(
    private val deps: Dependencies,
    private val initialSequence: Long,
    private val url: String,
    private val protocolName: String,
) {
    suspend fun run(scope: ProducerScope<*>) {
        val root = deps.analytics.createFlow(
            "StreamingApiChunkFlowFactory",
            "connectionFlow"
        )

        val sessionId = UUID.randomUUID().toString()
        // Seeded once from initialSequence and passed to every collector, so the sequence
        // continues across reconnects instead of restarting.
        val sequenceState = AtomicLong(initialSequence)
        val connectionState = AtomicBoolean(false)
        val tokenSpan = root.startChild("getAppCheckToken")

        // Rebuilds the URL from its parts and copies any existing query. An absent query becomes
        // an empty string, which the multi-argument URI constructor renders as a trailing question
        // mark.
        val modifiedUrl = URI(url).let {
            val query = StringBuilder()
            it.query?.let { existing -> query.append(existing) }
            URI(it.scheme, it.authority, it.path, query.toString(), it.fragment)
        }.toString()

        // If the fetch throws, the token span ends with the error and run fails before any
        // connection. An unavailable result gives null, which is sent as an empty header value.
        val appCheckToken = try {
            val token = when (val result = deps.logging.fetchToken()) {
                is DeviceIdResult.Unavailable -> null
                is DeviceIdResult.Available -> result.value
            }
            tokenSpan.finishOk()
            token
        } catch (e: Exception) {
            tokenSpan.finishWithError(e)
            throw e
        }

        // Started once outside the loop, so this span and the first-chunk span cover every
        // attempt. This loop ends them only when it gives up.
        val spanConnection = root.startChild("connect")
        val spanFirst = root.startChild("first-chunk")
        val retryCounter = RetryCounter()
        val wsBackoffHolder = AttemptHolder()
        var maxRetries = 4

        // Reconnects while the producer is active; fatal API error codes are not retried.
        while (scope.isActive) {
            try {
                deps.retrofit.webSocketFlow(
                    url = modifiedUrl,
                    headers = mapOf(
                        "xi-app-check-token" to appCheckToken.orEmpty(),
                        "device-id" to deps.deviceUuid.getDeviceId()
                    )
                ).collect(
                    WebSocketCollector(
                        sessionId = sessionId,
                        spanConnection = spanConnection,
                        deps = deps,
                        sequenceState = sequenceState,
                        retryCounter = retryCounter,
                        scope = scope,
                        firstObservation = spanFirst,
                        protocolName = protocolName,
                        wsBackoffRetryHolder = wsBackoffHolder,
                        isOpened = connectionState
                    )
                )
            } catch (e: Exception) {
                if (e is ApiException) {
                    // The postfix increment compares the old count, so counts 0 to 3 retry and a
                    // count of 4 gives up. The listed error codes give up at once whatever the
                    // count.
                    if (retryCounter.count++ < maxRetries && e.errorCode !in listOf(
                            "voice_does_not_exist",
                            "no_anonymous",
                            "no_such_document",
                            "insufficient_credits"
                        )
                    ) {
                        deps.analytics.logError(
                            "StreamingApiChunkFlowFactory",
                            "WebSocket error, retrying"
                        )


                        delay(3.seconds)
                    } else {
                        deps.analytics.logError(
                            "StreamingApiChunkFlowFactory",
                            "WebSocket error failed after ${retryCounter.count} times"
                        )
                        spanConnection.finishWithError(e)
                        spanFirst.finishWithError(e)

                        // Closing with the exception passes the failure on to whoever consumes the
                        // channel.
                        scope.close(e)
                    }
                } else if (e is IOException) {
                    // Incrementing first and then comparing count minus one gives the same limit
                    // as the ApiException branch.
                    retryCounter.count++
                    if (retryCounter.count - 1 < maxRetries) {
                        deps.analytics.logError(
                            "StreamingApiChunkFlowFactory",
                            "WebSocket error, retrying"
                        )

                        delay(3.seconds)
                    } else {
                        deps.analytics.logError(
                            "StreamingApiChunkFlowFactory",
                            "WebSocket error failed after ${retryCounter.count} times"
                        )

                        spanConnection.finishWithError(e)
                        spanFirst.finishWithError(e)

                        scope.close(e)
                    }
                } else {
                    // This branch also catches coroutine cancellation, since it is an Exception,
                    // and closes the scope without retrying.
                    spanConnection.finishWithError(e)
                    spanFirst.finishWithError(e)

                    scope.close(e)
                }
            }
        }
    }
}

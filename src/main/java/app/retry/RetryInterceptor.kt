/*
 * An OkHttp interceptor that retries GET requests with a backoff that doubles each time; other
 * methods are sent once. Each loop attempt that fails with a code from 408 to 504, or throws an
 * IOException, is followed by a sleep. After the loop, one final call is made whose response or
 * exception reaches the caller as is.
 */
package app.retry

import analytics.events.AnalyticsLogger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly
import kotlin.time.Duration

class RetryInterceptor(
    private val retryBackoff: Duration,
    private val logger: AnalyticsLogger
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (request.method != "GET") return chain.proceed(request)

        var currentRetry = 0
        var waitTime = retryBackoff

        // Example: with MAX_RETRIES 2 and a 1 s backoff, the worst case is three calls with sleeps
        // of 1 s and then 2 s.
        while (currentRetry < MAX_RETRIES) {
            currentRetry++
            try {
                val response = chain.proceed(request)

                // Only failed responses with a code from 408 to 504 are retried
                if (!response.isSuccessful && (response.code in 408..504)) {
                    // The discarded response is closed so that its resources are released before
                    // the next attempt.
                    response.closeQuietly()
                } else {
                    return response
                }
            } catch (e: IOException) {
                logger.logError("RetryInterceptor", "IOException - ${e.message}")
            }

            try {
                Thread.sleep(waitTime.inWholeMilliseconds)
            } catch (e: InterruptedException) {
                // The interrupt flag is restored before the interruption is reported as an
                // IOException, which the interceptor is declared to throw.
                Thread.currentThread().interrupt()
                throw IOException("Interrupted while retrying", e)
            }

            waitTime *= 2
        }

        return chain.proceed(request)
    }

    companion object {
        private const val MAX_RETRIES = 2
    }
}

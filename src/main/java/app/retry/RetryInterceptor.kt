package app.retry

import analytics.events.AnalyticsLogger
import backoff.Backoff
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

class RetryInterceptor(
    private val delay: Long,
    private val analyticsService: AnalyticsLogger
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (request.method != "GET") return chain.proceed(request)

        var currentRetry = 0
        var waitTime = delay

        while (currentRetry < MAX_RETRIES) {
            currentRetry++
            try {
                val response = chain.proceed(request)

                // Only failed responses with a code from 408 to 504 are retried
                if (!response.isSuccessful && (response.code in 408..504)) {
                    response.closeQuietly()
                } else {
                    return response
                }
            } catch (e: IOException) {
                analyticsService.error(tag = "RetryInterceptor", msg = "IOException - ${e.message}")
            }

            try {
                Thread.sleep(Backoff.toMillis(waitTime))
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw IOException("Interrupted while retrying", e)
            }

            waitTime = Backoff.next(waitTime)
        }

        return chain.proceed(request)
    }

    companion object {
        private const val MAX_RETRIES = 2
    }
}

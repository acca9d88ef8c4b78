package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * HeaderInterceptor.
 *
 * Adds dynamic headers using providers.
 *
 * @param headerName Header name
 * @param headerValueProvider Provider for value
 */
class HeaderInterceptor(
    private val headerName: String,
    private val headerValueProvider: () -> String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .header(headerName, headerValueProvider())
            .build()
        return chain.proceed(newRequest)
    }
}

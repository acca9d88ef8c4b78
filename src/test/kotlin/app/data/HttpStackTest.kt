/*
 * Checks how the app's HTTP stack turns call outcomes into ApiResult values, and which requests
 * RetryInterceptor repeats. Each test builds an OkHttpClient whose last application interceptor
 * answers or fails on its own, so no request reaches the network. bookApi wraps that client in the
 * app's Retrofit setup with CallAdapterFactory, and deleteUser drives one call through it. The
 * retry test uses the client directly and counts how often the answering interceptor runs.
 */
package app.data

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import app.api.mapper.PolymorphicJson
import app.network.ApiClientFactory
import app.retry.RetryInterceptor
import app.websocket.BookApi
import calladapter.CallAdapterFactory
import io.elevenlabs.data.model.ApiResult
import java.io.IOException
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpStackTest {
    /**
     * A logger that drops every message, so the stack under test can log without producing output.
     */
    private val logger = object : AnalyticsLogger {
        override fun logInfo(tag: String, message: String) {}
        override fun logWarning(tag: String, message: String, e: Throwable?) {}
        override fun logError(tag: String, message: String, e: Throwable?) {}
    }

    /**
     * Builds a response for the chain's own request with the given status and a JSON body. An
     * interceptor that returns it without calling proceed ends the call there.
     */
    private fun answer(chain: Interceptor.Chain, code: Int, body: String) = Response.Builder()
        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    private fun bookApi(vararg interceptors: Interceptor): BookApi {
        val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
        // The base URL only lets Retrofit resolve its paths, because the added interceptors answer
        // before any connection is made.
        return ApiClientFactory.buildRetrofit(Configuration2(null, false), client, CallAdapterFactory(PolymorphicJson.json, logger))
            .baseUrl("http://127.0.0.1:9/").build().create(BookApi::class.java)
    }

    private fun deleteUser(api: BookApi): ApiResult<*> =
        runBlocking { api.deleteUser() }

    @Test
    fun httpErrorBecomesApiErrorWithTheBodysCodeAndMessage() {
        // A 403 whose JSON body carries a code and a message. The test expects those two fields in
        // ApiError, not the HTTP status line.
        val api = bookApi(Interceptor { answer(it, 403, """{"code":"forbidden","message":"not yours"}""") })
        val result = deleteUser(api) as ApiResult.ApiError
        assertEquals("forbidden", result.code)
        assertEquals("not yours", result.errorMessage)
    }

    @Test
    fun ioFailureBecomesNetworkError() {
        // The IOException must come back as a NetworkError result and must not be thrown out of
        // deleteUser.
        val api = bookApi(Interceptor { throw IOException("offline") })
        assertTrue(deleteUser(api) is ApiResult.NetworkError)
    }

    @Test
    fun failedGetIsRetriedButPostIsNot() {
        var calls = 0
        // RetryInterceptor comes before the answering interceptor, so every attempt passes through
        // it again. Duration.ZERO makes the waits between attempts zero.
        val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor(Duration.ZERO, logger))
            .addInterceptor(Interceptor { calls++; answer(it, 503, "{}") }).build()
        client.newCall(okhttp3.Request.Builder().url("http://127.0.0.1:9/v1/reader/x").build()).execute().close()
        // A GET answered 503 every time runs three times.
        assertEquals(3, calls)
        calls = 0
        // The same URL sent as a POST with a body is answered only once, so it is not retried.
        client.newCall(okhttp3.Request.Builder().url("http://127.0.0.1:9/v1/reader/x").post("{}".toRequestBody()).build()).execute().close()
        assertEquals(1, calls)
    }
}

/*
 * Retrofit call adapter for the APIs' suspend functions that return ApiResult: a 2xx answer
 * becomes Success with the body (Unit for an empty one), an HTTP error becomes ApiError with the
 * code and message of the JSON error body (the HTTP status when it has none), an I/O failure
 * NetworkError, anything else UnexpectedError. Failures are logged.
 */
package calladapter

import analytics.events.AnalyticsLogger
import io.elevenlabs.data.model.ApiResult
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The factory Retrofit consults for each service method's return type. The inner ApiResultCall
 * reads this factory's json and logger, so every adapted call shares the same ones.
 */
class CallAdapterFactory(private val json: Json, private val logger: AnalyticsLogger) : CallAdapter.Factory() {

    /**
     * Returning null lets Retrofit try the next factory. Only a type of the form
     * Call<ApiResult<X>> is claimed, which is how Retrofit presents a suspend function returning
     * ApiResult<X>.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A raw Call without a type argument is refused here as well.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // getParameterUpperBound resolves a wildcard such as ? extends ApiResult<User> to
        // ApiResult<User>.
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) return null
        // For Call<ApiResult<User>>, bodyType is User.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<ApiResult<Any>>> {
            // The converter is asked to parse the body type (User), not ApiResult, so the wrapping
            // happens only in ApiResultCall.
            override fun responseType(): Type = bodyType
            // The Unit flag lets an empty 2xx answer succeed for ApiResult<Unit> methods.
            override fun adapt(call: Call<Any>): Call<ApiResult<Any>> = ApiResultCall(call, bodyType == Unit::class.java)
        }
    }

    inner class ApiResultCall(private val delegate: Call<Any>, private val unitBody: Boolean) : Call<ApiResult<Any>> {

        val logger: AnalyticsLogger get() = this@CallAdapterFactory.logger
        val json: Json get() = this@CallAdapterFactory.json

        override fun enqueue(callback: Callback<ApiResult<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Every outcome arrives as a successful Response carrying an ApiResult, and it
                    // is reported against the adapted call rather than the delegate.
                    callback.onResponse(this@ApiResultCall, Response.success(toResult(call, response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // A transport failure is also delivered through onResponse, as a failure
                    // result, so onFailure is never passed on.
                    callback.onResponse(this@ApiResultCall, Response.success(toFailure(call, t)))
                }
            })
        }

        /**
         * The try covers both the delegate's execute and toResult, so any throw becomes a failure
         * result.
         */
        override fun execute(): Response<ApiResult<Any>> = Response.success(
            try {
                toResult(delegate, delegate.execute())
            } catch (t: Throwable) {
                toFailure(delegate, t)
            },
        )

        private fun toResult(call: Call<Any>, response: Response<Any>): ApiResult<Any> {
            if (response.isSuccessful) {
                val body = response.body()
                return when {
                    // Example: a 204 for ApiResult<Unit> has a null body and unitBody true, giving
                    // Success(Unit). The same 204 for ApiResult<User> gives UnexpectedError("empty
                    // body").
                    body != null -> ApiResult.Success(body)
                    unitBody -> ApiResult.Success(Unit)
                    else -> ApiResult.UnexpectedError("empty body").also { log(call, it.message) }
                }
            }
            // string() consumes the error body, so it is read once and the text is reused below.
            val text = response.errorBody()?.string().orEmpty()
            // runCatching turns non-JSON text into a null element instead of a throw.
            val element = runCatching { json.parseToJsonElement(text) }.getOrNull()
            // An array or primitive error body gives a null obj, so both fallbacks below apply.
            val obj = element as? JsonObject
            // Example: a 404 with body {"message":"not found"} has no code field, so code becomes
            // "404". A JSON null code also falls back, because contentOrNull is null for it.
            val code = (obj?.get("code") as? JsonPrimitive)?.contentOrNull ?: response.code().toString()
            // Example: a 500 with body oops (not JSON) gives the message oops. An empty body gives
            // the HTTP reason phrase.
            val message = (obj?.get("message") as? JsonPrimitive)?.contentOrNull ?: text.ifEmpty { response.message() }
            log(call, "${response.code()} $code $message")
            // The parsed element is kept even when it is not an object, or null when the text was
            // not JSON.
            return ApiResult.ApiError(code, message, element)
        }

        private fun toFailure(call: Call<Any>, t: Throwable): ApiResult<Any> {
            log(call, t.toString())
            // Timeouts and connection errors are IOExceptions, so they become NetworkError.
            return if (t is IOException) ApiResult.NetworkError() else ApiResult.UnexpectedError(t.message ?: t.toString())
        }

        /**
         * Only the method and the encoded path are logged, with no query string. For example: GET
         * /v1/voices - 404 404 not found.
         */
        private fun log(call: Call<Any>, message: String) =
            logger.logWarning("ApiResult", "${call.request().method} ${call.request().url.encodedPath} - $message")

        /**
         * A Call can run only once, so the clone wraps a fresh clone of the delegate with the same
         * Unit flag.
         */
        override fun clone(): Call<ApiResult<Any>> = ApiResultCall(delegate.clone(), unitBody)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}

/*
 * What every Retrofit call of the app returns: the body on success, else the API's error (code,
 * message, details), a network error, or an unexpected response.
 */
package io.elevenlabs.data.model

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
    }

    sealed class Error : ApiResult<Nothing>()

    sealed class Failure : Error()

    data class ApiError(val code: String, val errorMessage: String?, val apiErrorData: kotlinx.serialization.json.JsonElement?) : Failure()

    class NetworkError : Failure() {
        override fun toString() = "NetworkError"
    }

    data class UnexpectedError(val message: String) : Failure()
}

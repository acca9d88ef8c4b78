/*
 * The error an ErrorState2 carries: ApiError2 (the backend answered with an error), UnknownError,
 * or NoError (no answer came back).
 */
package app.content

sealed interface ErrorResult {
    fun isRetryable(): Boolean
}

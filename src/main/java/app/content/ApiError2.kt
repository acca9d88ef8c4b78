/*
 * Carries an API error code and optional message as an error result that always reports itself
 * retryable.
 */
package app.content

data class ApiError2(
	val code: String,
	val message: String?
) : ErrorResult {
	override fun isRetryable(): Boolean = true

	override fun toString(): String = "ApiError(code=$code, message=$message)"
}

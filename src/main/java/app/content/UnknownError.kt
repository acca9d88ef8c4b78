/*
 * Holds an error result with a required message, and it always reports itself retryable.
 */
package app.content

data class UnknownError(
	val message: String
) : ErrorResult {
	override fun isRetryable(): Boolean = true
}

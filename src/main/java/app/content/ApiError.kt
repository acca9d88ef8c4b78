/*
 * Carries a non-null error message as a ReadingItemCoroutine value.
 */
package app.content

data class ApiError(
    val message: String,
) : ReadingItemCoroutine

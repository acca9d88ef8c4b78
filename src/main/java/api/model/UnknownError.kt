/*
 * An API failure that carries only a message, with no code or data.
 */
package api.model

data class UnknownError(
    val message: String,
) : ApiFailure

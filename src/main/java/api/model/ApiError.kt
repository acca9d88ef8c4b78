/*
 * An API failure with a code, a message and optional raw JSON data.
 */
package api.model

import kotlinx.serialization.json.JsonElement

data class ApiError(
    val code: String,
    val message: String,
    val data: JsonElement?,
) : ApiFailure

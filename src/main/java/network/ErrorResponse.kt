/*
 * The JSON error body of an API answer, {"error": {"code", "message", "details"}}, as the merged Retrofit
 * callback kind (app/util/MultiTypeHolder) decodes it into ApiResult.ApiError.
 */
package network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class ErrorResponse(val error: ErrorBody) {

    @Serializable
    class ErrorBody(val code: String, val message: String? = null, val details: JsonElement? = null)
}

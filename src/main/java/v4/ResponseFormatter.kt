/*
 * One log line's description of an API call: the request's method and path, the answer's code and message.
 */
package v4

import okhttp3.Request
import retrofit2.Response

object ResponseFormatter {

    fun describe(request: Request, response: Response<*>): String =
        "${request.method} ${request.url.encodedPath} - ${response.code()} ${response.message()}"
}

// Stands for OkHttp's String.toHttpUrlOrNull() under the name ViewModelStateUpdate calls.
package android.support.v4.media.session

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object UrlParser {
    @JvmStatic fun toUrlOrNull(url: String): HttpUrl? = url.toHttpUrlOrNull()
}

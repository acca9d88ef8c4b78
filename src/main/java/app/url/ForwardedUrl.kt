/*
 * Carries a URL and a text, optionally forwarding query parameters from a source Uri into the URL;
 * toInstant always fails with a d_2 describing both.
 */
package app.url

import Wa.d_2
import android.net.Uri
import app.tracking.ForwardParams
import app.tracking.StringUtils
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import wa.f_2
import wa.g_2

class ForwardedUrl : g_2 {
    val url: String
    val text: String

    constructor(error: String, text: String) {
        this.url = error
        this.text = text
    }

    /**
     * Rewrites url with forwardedUrl before delegating, so the stored url may differ from the
     * argument.
     */
    constructor(url: String, text: String, sourceText: Uri) : this(forwardedUrl(url, sourceText), text)

    @OptIn(ExperimentalTime::class)
    override fun toInstant(): Instant {
        throw d_2(url + " when parsing an Instant from \"" + f_2.r(64, text) + "\"", 1)
    }
}

// Copies the query parameters of uri onto url when uri asks for it via _forward_params=2,
// skipping reserved keys and parameters url already has.
private fun forwardedUrl(url: String, uri: Uri): String {
    var url: String = url
    // If either string is empty, url comes back unchanged.
    if (!StringUtils.isEmpty(url) && !StringUtils.isEmpty(uri.toString())) {
        val initialUri = Uri.parse(url)
        val uriBuilder = initialUri.buildUpon()

        val queryParam = uri.getQueryParameter("_forward_params")
        if (!StringUtils.isEmpty(queryParam) && queryParam == "2") {
            // Names are captured before appending, so a parameter url already has is never
            // overwritten or duplicated.
            val initialParams = HashSet(initialUri.queryParameterNames)

            // Example: url p?x=1 with uri parameters x=9 and y=3 gives p?x=1&y=3, provided y is
            // not reserved.
            for (paramName in uri.queryParameterNames) {
                if (!ForwardParams.reservedKeys.contains(paramName) &&
                    !initialParams.contains(paramName)
                ) {
                    val value = uri.getQueryParameter(paramName)
                    uriBuilder.appendQueryParameter(paramName, value)
                }
            }

            url = uriBuilder.build().toString()
        }
    }

    return url
}

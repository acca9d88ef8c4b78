/*
 * Uses an Android Context and an analytics logger to hand out the app cache directory and
 * UriSource readers built from URI strings.
 */
package app.sync

import android.content.Context
import android.net.Uri
import analytics.events.AnalyticsLogger
import app.storage.UriSource
import java.io.File

class LocalSourceFactory(
    private val context: Context,
    private val logger: AnalyticsLogger
) {
    fun getCacheDirectory(): File {
        return this.context.cacheDir
    }

    fun createUriSource(uri: String): UriSource {
        return UriSource(this.context, Uri.parse(uri), this.logger)
    }
}

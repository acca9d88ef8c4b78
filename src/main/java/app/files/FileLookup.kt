/*
 * A file picked through the content resolver (log tag "ContentResolverFileData"): its uri, the
 * name it was picked under, and what app.sync.SwitchSupplier works out lazily from the resolver:
 * the uri as text (kind 0), the display name (kind 1; a failed query is logged with the permissions
 * the app holds) and the MIME type (kind 2).
 */
package app.files

import analytics.events.AnalyticsLogger
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.sync.SwitchSupplier

class FileLookup(
    val context: Context,
    val uri: Uri,
    val fileName: String?,
    val logger: AnalyticsLogger,
) {
    val contentResolver: ContentResolver = context.contentResolver

    val uriString: Lazy<Any?> = lazy(SwitchSupplier(this, 0))

    val displayName: String? by lazy { SwitchSupplier(this, 1)() as String? }

    val mimeType: String? by lazy { SwitchSupplier(this, 2)() as String? }
}

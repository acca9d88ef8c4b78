/*
 * A picked file to upload, read through the content resolver: its display name, its MIME type and
 * its bytes.
 */
package app.storage

import analytics.events.AnalyticsLogger
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.reader.ui.DocumentSource

class UriSource(
    private val context: Context,
    private val uri: Uri,
    private val logger: AnalyticsLogger
) : DocumentSource {
    override val name: String
        get() = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"

    override val contentType: String? get() = context.contentResolver.getType(uri)

    override fun readBytes(): ByteArray {
        logger.logInfo("UriSource", "reading $uri")
        return context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }
}

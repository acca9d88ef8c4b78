/*
 * Sends a ContentFile as an OkHttp request body. The content type is null when the mime type is
 * missing or unparseable. writeTo copies the whole stream into the sink and closes the source, or
 * throws IOException when no stream is available.
 */
package request

import app.content.ContentFile
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.IOException

internal class FileRequestBody(
    private val fileData: ContentFile
) : RequestBody() {

    override fun contentType(): MediaType? {
        return fileData.mimeType?.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val inputStream = fileData.inputStream
            ?: throw IOException("Couldn't open content URI for reading")
        inputStream.source().use { source ->
            sink.writeAll(source)
        }
    }
}

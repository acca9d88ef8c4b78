/*
 * A file to upload (the written text saved to the cache, a loaded web page): its name, its type
 * guessed from the name, and its bytes. FileUpload is the same source under the name the website
 * import uses.
 */
package app.multiplex

import app.reader.ui.DocumentSource
import java.io.File
import java.net.URLConnection

class FileSource(private val file: File) : DocumentSource {
    override val name: String get() = file.name
    override val contentType: String? get() = URLConnection.guessContentTypeFromName(file.name)
    override fun readBytes(): ByteArray = file.readBytes()
}

typealias FileUpload = FileSource

/*
 * What an upload reads (fetchDocument, postDocument): a file (FileSource) or a content URI (UriSource).
 */
package app.reader.ui

/** What an upload reads: a file (FileSource) or a content URI (UriSource). */
interface DocumentSource {
    val name: String
    val contentType: String?
    fun readBytes(): ByteArray
}

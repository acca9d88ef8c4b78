/*
 * A file picked for upload: its name, its MIME type (null when unknown) and a stream opened anew on
 * each read (null when it cannot be opened).
 */
package app.content

import java.io.InputStream

interface ContentFile {
    val fileName: String
    val mimeType: String?
    val inputStream: InputStream?
}

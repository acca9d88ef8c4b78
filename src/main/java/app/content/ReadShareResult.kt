/*
 * Pairs a File with a URL that may be null.
 */
package app.content

import java.io.File

data class ReadShareResult(
    val file: File,
    val url: String?
)

/*
 * Wraps a single File; equality, hashing and copy come from the data class.
 */
package app.content

import java.io.File

data class BookmarkShareResult(
    val file: File
)

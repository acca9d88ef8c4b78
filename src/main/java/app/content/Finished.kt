/*
 * A download result carrying the finished file and a map of string headers.
 */
package app.content

import java.io.File

data class Finished(val file: File, val headers: Map<String, String>) : DownloadResult()

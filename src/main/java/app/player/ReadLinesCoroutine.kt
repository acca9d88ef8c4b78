/*
 * Returns the lines of a Finished result's file; any other DownloadResult throws
 * ClassCastException.
 */
package app.player

import app.content.DownloadResult
import app.content.Finished

internal suspend fun readLinesCoroutine(result: DownloadResult): List<String> {
    val file = (result as Finished).file
    return file.readLines()
}

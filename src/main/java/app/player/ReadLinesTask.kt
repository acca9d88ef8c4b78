/*
 * The "readLines" step that SuspendDispatcher kind 19 hands to the logger: the lines of the downloaded
 * transcript file (readLinesCoroutine). The second argument is the decompiled lambda's completion (null).
 */
package app.player

import app.content.DownloadResult
import kotlin.coroutines.Continuation

class ReadLinesTask(private val result: DownloadResult, completion: Continuation<*>?) : suspend () -> List<String> {
    override suspend fun invoke(): List<String> = readLinesCoroutine(result)
}

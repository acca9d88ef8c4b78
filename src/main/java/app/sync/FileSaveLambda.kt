/*
 * Reports a download that needs no transfer: emits zero progress, then a Finished event carrying
 * the file and an empty map.
 */
package app.sync

import app.content.DownloadEvent
import app.content.DownloadProgress
import app.content.Finished
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class FileSaveLambda(
    private val file: File,
) {
    suspend operator fun invoke(collector: FlowCollector<DownloadEvent>) {
        collector.emit(DownloadProgress(0))
        collector.emit(Finished(file, emptyMap()))
    }
}

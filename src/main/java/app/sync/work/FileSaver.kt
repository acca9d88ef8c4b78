/*
 * Writes a flow to a file by collecting it through a SuspendDispatcher that wraps the file's
 * output stream and this collector. If collection fails, the stream is closed, the onError
 * continuation runs and the exception is rethrown.
 */
package app.sync.work

import app.stream.handler.SuspendDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.FileOutputStream

suspend fun FlowCollector<Any>.saveTo(file: File, writer: Flow<Any>, onError: DeleteFileContinuation) {
    val fileOutput = r5.l.r(FileOutputStream(file), file)
    fileOutput.use { stream ->
        try {
            writer.collect(SuspendDispatcher(6, stream, this))
        } catch (e: Exception) {
            // Close the file before the error handler runs, then rethrow
            stream.close()
            (onError as suspend () -> Unit)()
            // Rethrowing after the handler lets callers see the original failure.
            throw e
        }
    }
}

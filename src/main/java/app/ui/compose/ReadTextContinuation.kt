/*
 * Fetches a document from a local file with capture type "text", using the given text as its
 * title. The reads service is resolved with get() on each call.
 */
package app.ui.compose

import app.multiplex.FileSource
import app.reader.ui.fetchDocument
import java.io.File

class ReadTextContinuation(
    val viewModel: WriteViewModel,
    val file: File,
    val text: String
) {
    suspend operator fun invoke(): Any{
        return fetchDocument(
            documentsService = viewModel.readsService.get(),
            source = FileSource(file),
            captureType = "text",
            title = text,
        )
    }
}

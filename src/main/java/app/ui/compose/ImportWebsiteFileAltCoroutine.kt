/*
 * Uploads the cached page file through postDocument as a "website" read, with a null fourth
 * argument and the state's link.
 */
package app.ui.compose

import app.api.ApiErrorHandler
import app.multiplex.FileUpload
import app.reader.ui.postDocument
import java.io.File

private suspend fun importWebsiteFileAltCoroutine(
    viewModel: ImportLinkViewModel,
    file: File,
    state: ImportLinkState
): Any? {
    return postDocument(
        viewModel.readsService.get() as ApiErrorHandler, FileUpload(file), "website",
        (null as String?), state.url
    )
}

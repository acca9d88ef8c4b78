package app.ui.compose

import app.api.ApiErrorHandler
import app.multiplex.FileUpload
import app.reader.ui.fetchDocument
import java.io.File

private suspend fun importWebsiteFileCoroutine(
    viewModel: ImportLinkViewModel,
    file: File,
    state: ImportLinkState
): Any? {
    return fetchDocument(
        viewModel.readsService.get() as ApiErrorHandler, FileUpload(file), "website",
        (null as String?), state.url
    )
}

/*
 * The upload every import shares: the picked file, the written text or the loaded page goes to
 * POST /reads/add/v2 as a multipart form (the document as "file", its capture type as "source", and
 * the title and link when there are any); the reads service answers with the read it made
 * (Navigation holding the ReadMeta) or the error (ErrorState2).
 */
package app.reader.ui

import app.api.ApiErrorHandler
import app.content.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun fetchDocument(
    documentsService: ApiErrorHandler,
    source: DocumentSource,
    captureType: String,
    title: String? = null,
    url: String? = null,
): ResultState<*> {
    val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("source", captureType)
        .addFormDataPart("file", source.name, source.readBytes().toRequestBody(source.contentType?.toMediaTypeOrNull()))
    if (title != null) form.addFormDataPart("title", title)
    if (url != null) form.addFormDataPart("url", url)
    return documentsService.addRead(form.build())
}

/** The same upload under the name the file and website imports call. */
suspend fun postDocument(
    documentsService: ApiErrorHandler,
    source: DocumentSource,
    captureType: String,
    title: String? = null,
    url: String? = null,
): ResultState<*> = fetchDocument(documentsService, source, captureType, title, url)

/*
 * Posts the import state's file as a document with capture type "file", resolving both lazy
 * services with get() on each call.
 */
package app.ui.compose

import app.api.ApiErrorHandler
import app.reader.ui.postDocument
import app.sync.LocalSourceFactory

class UploadFileContinuation(private val state :ImportFileState, private val viewModel :ImportFileViewModel){

     suspend operator fun invoke(): Any {
         // If state.file is null the !! throws NullPointerException, and a factory returning
         // another type fails its cast.
         return postDocument(
             documentsService = viewModel.readsService.get() as ApiErrorHandler,
             source = (viewModel.fileService.get() as LocalSourceFactory).createUriSource(state.file!!.uri),
             captureType = "file"
         )
     }
 }

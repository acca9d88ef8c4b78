/*
 * View-model actions that ReaderComposables' dialogs call by name: the GenFM settings page's
 * language pick (as LambdaAction kind 12 applies it: LanguageSelectLambda kind 0 selects and saves),
 * the GenFM sheet's listen and generate buttons (listen hands the read on; generate queues the sheet's load,
 * which has the backend make its episode and hands that on), and the read-share dialog's steps (load: the
 * backend shares the read and answers its link; the share sheet launched, its result back, cancel).
 */
package app.ui.compose

import app.content.Category
import app.content.KeyValue
import app.content.ReadMeta
import app.content.ReadShareResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import app.settings2.GenFmSettingsViewModel
import app.settings2.LanguageSelectLambda

fun GenFmSettingsViewModel.onEvent(event: KeyValue) = reduce(LanguageSelectLambda(this, event.key, 0))

/** A read that is already a podcast is listened to; any other read is generated first. */
val ReadMeta.isGenerated: Boolean get() = source == Category.Podcast

fun ReadsViewModel.onListen() = updateState { copy(navigateToGenFmReadId = read?.readId) }

/**
 * Generate: LoadingStateUpdate kind 0 hands the view model to SingleContinuation 17, which queues the sheet's load
 * (LoadingStateUpdate kind 1, GenFmSheetLoad.kt); isGenerated only chose the button's text.
 */
@Suppress("UNUSED_PARAMETER")
fun ReadsViewModel.onGenerate(isGenerated: Boolean) {
    LoadingStateUpdate(this, 0).invoke(app.credits.SingleContinuation(17))
}

/**
 * Shares the read on the backend (POST /reads/{id}/share, streamed): the answer is kept in the cache
 * as the share's file and its text is the link; a failed call ends the loading with an error.
 */
fun FullReadsViewModel.load(read: ReadMeta, source: ItemList?) {
    updateState { copy(isLoading = true, read = read, error = "", data = null, shareOption = source) }
    viewModelScope.launch(Dispatchers.IO) {
        val service = readsService
        val response = try {
            service.uploadApi.shareRead(read.readId, null)
        } catch (e: IOException) {
            null
        }
        val body = if (response != null && response.isSuccessful) response.body()?.use { it.string() } else null
        if (body != null) {
            val file = File(service.appContext.cacheDir, "share-${read.readId}.txt")
            file.writeText(body)
            updateState { copy(isLoading = false, data = ReadShareResult(file, body.trim().ifEmpty { null })) }
        } else {
            response?.body()?.close()
            updateState { copy(isLoading = false, error = "Sharing failed (${response?.code() ?: "no connection"})") }
        }
    }
}

/** The share sheet is open: its data is handed on, so the dialog does not launch it again. */
fun FullReadsViewModel.onShareLaunched() = updateState { copy(data = null) }

fun FullReadsViewModel.onShareResult() = updateState { copy(isLoading = false) }

fun FullReadsViewModel.cancel() = updateState { copy(isLoading = false, data = null, shareOption = null) }

/*
 * View-model actions that ReaderComposables' dialogs call by name: the GenFM settings page's
 * language pick (as LambdaAction kind 12 applies it: LanguageSelectLambda kind 0 selects and saves),
 * the GenFM sheet's listen and generate buttons (both hand the read to the GenFM loading page,
 * which plays a generated read or generates it), and the read-share dialog's steps (load the read
 * and the share target, the share sheet launched, its result back, cancel).
 */
package app.ui.compose

import app.content.Category
import app.content.KeyValue
import app.content.ReadMeta
import app.settings2.GenFmSettingsViewModel
import app.settings2.LanguageSelectLambda

fun GenFmSettingsViewModel.onEvent(event: KeyValue) = reduce(LanguageSelectLambda(this, event.key, 0))

/** A read that is already a podcast is listened to; any other read is generated first. */
val ReadMeta.isGenerated: Boolean get() = source == Category.Podcast

fun ReadsViewModel.onListen() = updateState { copy(navigateToGenFmReadId = read?.readId) }

fun ReadsViewModel.onGenerate(isGenerated: Boolean) =
    updateState { if (read == null) this else copy(isLoading = !isGenerated, error = "", navigateToGenFmReadId = read.readId) }

fun FullReadsViewModel.load(read: ReadMeta, source: ItemList?) =
    updateState { copy(isLoading = true, read = read, error = "", shareOption = source) }

/** The share sheet is open: its data is handed on, so the dialog does not launch it again. */
fun FullReadsViewModel.onShareLaunched() = updateState { copy(data = null) }

fun FullReadsViewModel.onShareResult() = updateState { copy(isLoading = false) }

fun FullReadsViewModel.cancel() = updateState { copy(isLoading = false, data = null, shareOption = null) }

/*
 * The background tasks StateUpdateHandler launches on ReadsViewModel for the collection being
 * edited (kinds 1 to 3): a query update and a load both (re)load the collection and its reads
 * (SeriesSyncCoroutine); a submit adds the picked reads to the collection through the collections
 * service and records the outcome (saved, or the error text) when the save ends. The reducer of a
 * finished removal (FetchSeriesCoroutine) is NavigationEffect kinds 2 and 3 (NavigationEffect.kt).
 */
@file:Suppress("FunctionName", "UNUSED_PARAMETER")
package app.onboarding

import app.content.ErrorState2
import app.content.Navigation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun QueryUpdateTask(viewModel: ReadsViewModel, state: SingleContinuation, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.SeriesSyncCoroutine(state) }

internal fun LoadTask(viewModel: ReadsViewModel, state: SingleContinuation, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.SeriesSyncCoroutine(state) }

internal fun SubmitTask(viewModel: ReadsViewModel, state: SingleContinuation, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val readIds = (state.selection as? Iterable<*>)?.mapNotNull { it as? String }.orEmpty()
    val result = viewModel.collectionsService.syncVoices(state.id, readIds)
    val error = if (result is ErrorState2) viewModel.resolveErrorMessageUseCase.resolve(result) else null
    viewModel.updateState { copy(isSaving = false, isSaved = result is Navigation<*>, saveError = error) }
}


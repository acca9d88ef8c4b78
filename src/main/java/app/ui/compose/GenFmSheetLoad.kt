/*
 * The GenFM sheet's load (LoadingStateUpdate kind 1 launches it once the sheet has a read and marks it loading):
 * the backend makes the read's episode, as the sheet's outcomes say (ResultMapper: the episode made is handed on,
 * a reached GenFM limit opens the limit sheet; StateUpdate's last kind: another failure shows its message).
 * The first commit's loadReads (LoadReadsCoroutine.kt, left out) reads a reads answer no file declares.
 */
package app.ui.compose

import app.content.ErrorState2
import app.content.LimitReachedData
import app.content.Navigation
import app.content.ReadMeta
import kotlinx.coroutines.CoroutineScope

class LoadReadsCoroutine(
    private val viewModel: ReadsViewModel,
    private val state: GenFMSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val read = state.read ?: return
        val result = viewModel.readsService.makePodcast(read.readId)
        viewModel.updateState {
            when (result) {
                is LimitReachedData -> copy(isLoading = false, navigateToGenFMGenerationLimitReached = result)
                is ErrorState2 -> copy(isLoading = false, error = viewModel.resolveErrorMessageUseCase.resolve(result))
                else -> copy(isLoading = false, navigateToGenFmReadId = ((result as Navigation<*>).value as ReadMeta).readId)
            }
        }
    }
}

package app.ui.compose

import app.content.ErrorState2
import app.content.Navigation
import app.credits.ActionLambda
import app.sync.SyncRepository

private suspend fun loadReadCoroutine(viewModel: GenFMLoadingViewModel, request: GenFmLoadingState) {
    val result = (viewModel.readsService as SyncRepository).loadRead(request.readId)
    if (result is ErrorState2) {
        viewModel.setState(SwitchedMapper(viewModel,result,1))
    } else {
        if (result is Navigation<*>) {
            viewModel.setState( ActionLambda(24))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * The GenFM loading page's load of its read (ViewModelLaunchAction kind 1 launches it on the io
 * dispatcher): loadReadCoroutine for the page's state; completion is the lowered form's, unused.
 */
internal class GenFmLoadTask(
    private val viewModel: GenFMLoadingViewModel,
    private val request: GenFmLoadingState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadReadCoroutine(viewModel, request)
}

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

/*
 * Refreshes one collection by request.id through collectionsService.refreshVoice. An ErrorState2
 * result shows an error toast and sets NavigationEffect(2). A Navigation result sets
 * NavigationEffect(3). Any other result type throws NoWhenBranchMatchedException.
 */
package app.onboarding

import app.content.ErrorState2
import app.content.Navigation
import app.toast.ToastStyle as ToastType

internal suspend fun ReadsViewModel.FetchSeriesCoroutine(request: SingleContinuation) {
    val repository = this.collectionsService
    val collection = repository.refreshVoice(request.id)
    if (collection is ErrorState2) {
        this.toastService.show(this.resolveErrorMessageUseCase.resolve(collection), 2131231124, ToastType.ERROR)
        this.updateState(NavigationEffect(2))
    } else {
        if (collection !is Navigation<*>) {
            throw NoWhenBranchMatchedException()
        }
        this.updateState(NavigationEffect(3))
    }
}

/*
 * Moves the view model through state update 12, runs the save job on the repository dispatcher,
 * then sets update 13 on a Navigation result or 14 on an ErrorState2.
 */
package app.onboarding

import app.domain.ToastMessage
import app.toast.ToastStyle
import app.content.ErrorState2
import app.content.Navigation
import app.sync.SaveRemoteItemsJob
import com.example.mycrawlerapp.R
import kotlinx.coroutines.withContext

/**
 * Saves the collection [collectionId] through the repository and shows the outcome to the user.
 */
class CollectionLoadResultHandler(
    private val owner: ReaderViewModel,
    private val collectionId: String,
) {
    suspend fun execute() {
        owner.updateState(StateUpdate(12))
        // withContext suspends until the job finishes, so the next state update reflects its
        // outcome; any other result type leaves the state at 12 and shows no toast.
        when (val result = withContext(
            owner.repository.dispatcherFactory.dispatcher,
            SaveRemoteItemsJob(owner.repository, collectionId)
        )) {
            is Navigation<*> -> {
                owner.updateState(StateUpdate(13))
                // On success the toast uses two fixed string resources.
                val message = ToastMessage(
                    id = 12,
                    valueShort = owner.stringProvider.getString(R.string.content_saved_title),
                    valueDescripion = owner.stringProvider.getString(R.string.collection_downloaded_cache),
                    null,
                )
                owner.toastService.show(message)
            }
            is ErrorState2 -> {
                owner.updateState(StateUpdate(14))
                // On failure the text comes from the resolve use case for that specific error,
                // shown with the error style.
                val message = owner.resolveErrorMessageUseCase.resolve(result)
                owner.toastService.showMessage(message, R.drawable.ic_hawk, ToastStyle.ERROR)
            }
        }
    }
}

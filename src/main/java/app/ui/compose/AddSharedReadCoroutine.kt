/*
 * Adds a shared read to the user's reads (AppComponent kind 22 launches it while isAdding is set): the backend adds
 * the owner's document; on success the player opens the read, on failure the error's text is shown. Either way the
 * add ends.
 */
package app.ui.compose

import app.content.ErrorState2
import app.content.ReadMeta
import kotlinx.coroutines.CoroutineScope

class AddSharedReadCoroutine(
    private val viewModel: AddSharedReadViewModel,
    private val readMeta: ReadMeta,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value
        val addedReadId = readMeta.id
        val result = viewModel.readsService.addSharedRead(state.ownerId, state.readId ?: addedReadId)
        if (result is ErrorState2) {
            val message = viewModel.resolveErrorMessageUseCase.resolve(result)
            viewModel.updateState { copy(isAdding = false, error = message) }
        } else {
            viewModel.updateState { copy(isAdding = false, navigateToPlayerWithReadId = addedReadId) }
        }
    }
}

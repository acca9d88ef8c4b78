/*
 * The add-read-to-collection sheet's save (StateUpdate kind 1, launched on the view model's io
 * dispatcher once a collection is picked): adds the state's read to the picked collection, whose id
 * the click passed (LambdaAction kind 8). The save ends isSaving; a success records the collection and
 * closes the sheet, a failure keeps it open with the result.
 */
package app.collections

import app.content.ErrorState2
import kotlinx.coroutines.CoroutineScope

class ReadToCollectionSubmitCoroutine(
    private val viewModel: AddReadToCollectionViewModel,
    private val collectionId: String,
    private val state: AddReadToCollectionState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val readId = state.readId
        val result = if (readId == null) null else viewModel.addReads(collectionId, listOf(readId))
        viewModel.updateState {
            if (readId == null || result is ErrorState2) copy(isSaving = false, result = result)
            else copy(isSaving = false, result = result, collection = state.selection, goBack = true)
        }
    }
}

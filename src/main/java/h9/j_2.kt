/* Load effect of the add-read-to-collection sheet, keyed on the read's id: the state takes the id. */
package h9

import app.collections.AddReadToCollectionViewModel
import kotlinx.coroutines.CoroutineScope

class j_2(private val viewModel: AddReadToCollectionViewModel?, private val readId: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.updateState { copy(readId = readId) }
    }
}

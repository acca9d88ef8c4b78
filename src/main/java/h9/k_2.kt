/* Effect of the add-read-to-collection sheet: once the state says to close it (goBack), it goes back. */
package h9

import app.collections.AddReadToCollectionState
import kotlinx.coroutines.CoroutineScope

class k_2(private val state: AddReadToCollectionState, private val onGoBack: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.goBack) onGoBack()
    }
}

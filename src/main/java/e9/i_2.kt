/* Load effect of the reads screen, keyed on the item's id: the state takes the id. */
package e9

import kotlinx.coroutines.CoroutineScope

class i_2(private val viewModel: n_2?, private val itemId: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.updateState { copy(itemId = itemId) }
    }
}

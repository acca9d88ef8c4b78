/* Add-read-to-collection view-model actions by kind: 18 selects the collection handed in. */
package app.coroutine.ui

import app.collections.AddReadToCollectionViewModel
import app.content.CollectionMeta

class C_2(private val viewModel: AddReadToCollectionViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            18 -> viewModel.updateState { copy(selection = value as CollectionMeta?) }
        }
    }
}

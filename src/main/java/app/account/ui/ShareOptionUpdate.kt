/*
 * The read-share dialog's choice of a share target, by kind: 22 (ShareOptionLoader) keeps the read
 * and the target in the dialog's state with the loading on, and starts ReadLoader in the view
 * model's scope (the backend shares the read; its answer or error comes back as a state update).
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import app.content.ReadMeta
import app.ui.compose.FullReadsViewModel
import app.ui.compose.ItemList
import app.ui.compose.ReadLinkShareState
import app.ui.compose.ReadLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareOptionUpdate(
    private val repository: FullReadsViewModel,
    private val read: ReadMeta,
    private val shareOption: ItemList,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        22 -> {
            repository.viewModelScope.launch(Dispatchers.IO) { ReadLoader(repository, read) }
            (p1 as ReadLinkShareState).copy(isLoading = true, read = read, error = "", data = null, shareOption = shareOption)
        }
        else -> throw IllegalStateException("ShareOptionUpdate kind $kind")
    }
}

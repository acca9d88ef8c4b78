// Stands for ViewModelProvider.create(owner, factory) as called with the default-arguments mask
// (4: the extras left at their default).
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelProviders {
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): ViewModelProvider =
        ViewModelProvider.create(owner, factory)
}

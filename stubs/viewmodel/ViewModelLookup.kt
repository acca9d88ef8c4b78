// Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras)
// as lowered code calls it: ViewModelLookup.get(class, owner, factory, extras, composer), the view
// model of that class in the owner's store, made by the factory when the store has none.
package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelLookup {
    @JvmStatic fun <VM : ViewModel> get(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): VM {
        val provider = if (factory != null) {
            ViewModelProvider(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider(owner)
        }
        return provider[modelClass]
    }
}

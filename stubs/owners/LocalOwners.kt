// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current, read lowered as
// LocalOwners.current(composer) (the same read as app.owner.StoreOwnerLocal).
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import app.owner.StoreOwnerLocal

object LocalOwners {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = StoreOwnerLocal.current(composer)
}

// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current, read lowered as StoreOwnerLocal.current(composer).
@file:Suppress("UNCHECKED_CAST")
package app.owner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object StoreOwnerLocal {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? {
        val read: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (read as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}

/*
 * Holds one ViewModelStore per back-stack entry id, so each destination keeps its view models
 * while it stays on the back stack; the stores are cleared when their entry is removed or when
 * this view model itself is cleared. camera.CoroutineUtils.getBackStackViewModel fetches it from
 * the host's store through FACTORY.
 */
package navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class BackStackViewModel : ViewModel() {
    private val viewModelStores = LinkedHashMap<String, ViewModelStore>()

    fun getViewModelStore(backStackEntryId: String): ViewModelStore =
        viewModelStores.getOrPut(backStackEntryId) { ViewModelStore() }

    fun clear(backStackEntryId: String) {
        viewModelStores.remove(backStackEntryId)?.clear()
    }

    override fun onCleared() {
        for (store in viewModelStores.values) store.clear()
        viewModelStores.clear()
    }

    override fun toString(): String = "BackStackViewModel{${Integer.toHexString(System.identityHashCode(this))}} ViewModelStores (${viewModelStores.keys})"

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = BackStackViewModel() as T
        }
    }
}

// Stands for lifecycle's ViewModelProvider.create(owner, factory, extras) with its $default mask, as
// ProviderFactory.createProvider(owner, factory, mask): a set bit 2 (or a null factory) takes the
// owner's default factory, bit 4 its default extras.
package app.providers

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ProviderFactory {
    @JvmStatic fun createProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, mask: Int): ViewModelProvider =
        if (mask and 2 != 0 || factory == null) ViewModelProvider.create(owner) else ViewModelProvider.create(owner, factory)
}

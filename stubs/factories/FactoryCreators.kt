// Stands for hilt-navigation-compose's createHiltViewModelFactory(owner) lowered, as
// factories.FactoryCreators.create(owner, composer): null when the owner offers no default factory,
// else that factory wrapped in Hilt's factory of the activity that hosts the composition.
package factories

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

object FactoryCreators {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        if (owner !is HasDefaultViewModelProviderFactory) return null
        val read: @Composable () -> android.content.Context = { LocalContext.current }
        var context = (read as (Composer, Int) -> android.content.Context)(composer, 0)
        while (context is ContextWrapper) {
            if (context is ComponentActivity) {
                return HiltViewModelFactory.createInternal(context, owner.defaultViewModelProviderFactory)
            }
            context = context.baseContext
        }
        throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
    }
}

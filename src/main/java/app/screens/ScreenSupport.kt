/*
 * Screen helpers hand-lowered routes call. viewModelFactory: the factory hiltViewModel() uses for a
 * store owner, the graph's MultiViewModelFactory over the owner's default factory (a plain
 * new-instance factory when it has none), for the activity the composition runs in. TitleEffect:
 * runs refresh whenever the screen's title changes (once on entry).
 */
package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import viewmodel.MultiViewModelFactory

object ScreenSupport {
    @JvmStatic
    fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): MultiViewModelFactory {
        val context = composer.consume(LocalContext)
        val activity = io.sentry.config.a_2.R(context) ?: throw IllegalStateException("Expected an activity context for creating a view model factory")
        val delegate = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory()
        return MultiViewModelFactory.from(activity, delegate)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TitleEffect(title: String, refresh: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { LaunchedEffect(title) { refresh() } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * The builder of the view-model component (Hilt's ViewModelComponentBuilder) that
 * MultiViewModelFactory and ApplicationGraph make over the singleton component [app] and the
 * activity component [activity]; [kind] and [flag] are what those callers pass (10, false) and
 * the builder does not read them. Each build is a new ProviderRegistry whose binding i makes the
 * view model named by the i-th view-model key; no view model here takes the SavedStateHandle or
 * the lifecycle, so the builder keeps neither.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.AppModule
import app.ApplicationGraph
import app.ProviderRegistry
import app.ServiceLocator
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider

class AppComponent(val kind: Int, val app: AppModule, val activity: ServiceLocator, val flag: Boolean) : ViewModelComponentBuilder {

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    @Suppress("UNCHECKED_CAST")
    override fun build(): ViewModelComponent {
        val registry = ProviderRegistry(app, activity)
        val names = ApplicationGraph(app, activity).createWhitelist().names.keys
        val map = LazyClassKeyMap.of(names.withIndex().associate { (i, name) ->
            name to ProviderRegistry::class.java.getField("binding$i").get(registry) as Provider<ViewModel>
        })
        return object : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = map

            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
    }
}

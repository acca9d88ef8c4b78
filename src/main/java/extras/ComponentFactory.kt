/*
 * Hilt's factory of the keyed view models (HiltViewModelFactory's inner factory), kind 1 as
 * MultiViewModelFactory makes it over the view-model component [builder]: each view model comes
 * from a new view-model component built with the extras' SavedStateHandle, handed on to dagger's
 * HiltViewModelFactory with that one key.
 */
package extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

class ComponentFactory(val builder: ViewModelComponentBuilder, val kind: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        HiltViewModelFactory(mapOf<Class<*>, Boolean>(modelClass to true), this, builder).create(modelClass, extras)
}

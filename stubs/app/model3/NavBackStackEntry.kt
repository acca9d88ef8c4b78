// Stands for Navigation's NavBackStackEntry; holder is its private NavBackStackEntryImpl, read by
// ThunkInvoker kind 11 (the savedStateHandle body): attached = savedStateRegistryAttached,
// owner = entry, viewModelFactory = the navResultSavedStateFactory lazy, lifecycle.state = the
// lifecycle's currentState.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.model3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.internal.NavBackStackEntryImpl

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

internal val NavBackStackEntry.holder: NavBackStackEntryImpl get() = impl
internal val NavBackStackEntryImpl.attached: Boolean get() = savedStateRegistryAttached
internal val NavBackStackEntryImpl.owner: NavBackStackEntry get() = entry
internal val NavBackStackEntryImpl.viewModelFactory: Lazy<ViewModelProvider.Factory>
    get() = lazyOf(navResultSavedStateFactory)
val Lifecycle.state: Lifecycle.State get() = currentState

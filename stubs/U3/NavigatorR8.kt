// R8 names of navigation members read by a merged Navigator.navigate lambda: NavBackStackEntry's
// private impl (Y) and destination (b); Navigator.navigate(destination, …) (c, the other arguments
// were null in the merged lambda) and its protected state (b()); NavigatorState.createBackStackEntry
// (b); NavDestination.addInDefaultArgs (a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package U3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.internal.NavBackStackEntryImpl

// impl is private: Kotlin would call an access$getImpl the library lacks, so the field is read reflectively.
internal val NavBackStackEntry.Y: NavBackStackEntryImpl get() = entryImpl.get(this) as NavBackStackEntryImpl
private val entryImpl = NavBackStackEntry::class.java.getDeclaredField("impl").apply { isAccessible = true }
val NavBackStackEntry.b: NavDestination get() = destination
fun Navigator<*>.c(destination: NavDestination): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, null, null, null)
fun Navigator<*>.b(): NavigatorState = this.state
fun NavigatorState.b(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
    createBackStackEntry(destination, arguments)
fun NavDestination.a(arguments: Bundle?): Bundle? = addInDefaultArgs(arguments)

// NavigatorState's backStack (e) and transitionsInProgress (f), as navigation-compose's DialogHost reads them.
val NavigatorState.e: kotlinx.coroutines.flow.StateFlow<List<NavBackStackEntry>> get() = backStack
val NavigatorState.f: kotlinx.coroutines.flow.StateFlow<Set<NavBackStackEntry>> get() = transitionsInProgress

// The entry's LifecycleRegistry (j, module-internal in navigation-common) and a registry's current state (d).
internal val NavBackStackEntryImpl.j: androidx.lifecycle.LifecycleRegistry get() = lifecycle
val androidx.lifecycle.LifecycleRegistry.d: androidx.lifecycle.Lifecycle.State get() = currentState

// A destination's private impl (b) and the impl's route (e), as the settings route reads the current route.
// impl is private: read reflectively, as NavBackStackEntry's above (access$getImpl is not in the library).
internal val NavDestination.b: androidx.navigation.internal.NavDestinationImpl get() = destinationImpl.get(this) as androidx.navigation.internal.NavDestinationImpl
private val destinationImpl = NavDestination::class.java.getDeclaredField("impl").apply { isAccessible = true }
internal val androidx.navigation.internal.NavDestinationImpl.e: String? get() = route

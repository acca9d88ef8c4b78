@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Stands for androidx.navigation.NavController as the merged copy of NavHost's lifecycle-owner effect reads it
// (a library kind the app never runs): state is its private NavControllerImpl, whose private lifecycle observer is read
// here (setLifecycleOwner inlined).
package navigation

import androidx.lifecycle.LifecycleObserver
import androidx.navigation.internal.NavControllerImpl

typealias NavControllerHolder = androidx.navigation.NavController

val androidx.navigation.NavController.state: NavControllerImpl get() = this.impl

val NavControllerImpl.lifecycleObserver: LifecycleObserver get() = this.lifecycleObserver


// A saved back-stack entry's state as SwitchFunction2 kind 15 reads it (its private NavBackStackEntryStateImpl):
// the entry state itself, whose id, destination id, arguments and saved state are public.
val androidx.navigation.NavBackStackEntryState.state: androidx.navigation.NavBackStackEntryState get() = this

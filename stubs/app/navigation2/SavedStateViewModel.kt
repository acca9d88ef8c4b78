// Stands for Navigation's private NavBackStackEntryImpl.SavedStateViewModel (handle).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.navigation2

internal typealias SavedStateViewModel = androidx.navigation.internal.NavBackStackEntryImpl.SavedStateViewModel

// Stands for androidx.navigation.NavBackStackEntryState (a saved back-stack entry) under the name
// app.navigation.BackStackEntryState.
package app.navigation

internal typealias BackStackEntryState = androidx.navigation.NavBackStackEntryState

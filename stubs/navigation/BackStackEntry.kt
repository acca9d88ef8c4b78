// Stands for androidx.navigation.NavBackStackEntry under the name navigation.BackStackEntry.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

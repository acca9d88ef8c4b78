// Stands for androidx.navigation.NavBackStackEntry: the name app.navigation.NavBackStackEntry that
// app.navigation2.ScreenActions uses for it.
package app.navigation

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

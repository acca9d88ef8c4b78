// Stands for androidx.navigation.NavBackStackEntry (the route's back-stack entry) under the name app.nav.StackEntry.
package app.nav

typealias StackEntry = androidx.navigation.NavBackStackEntry

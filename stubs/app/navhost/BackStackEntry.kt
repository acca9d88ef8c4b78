// Stands for androidx.navigation.NavBackStackEntry: the name app.navhost.BackStackEntry that the graph's
// route classes (app.navigation.NavRouteBuilder, NavContentBuilder) cast the destination's entry to.
package app.navhost

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

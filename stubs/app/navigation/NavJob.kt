// Stands for androidx.navigation.NavBackStackEntry under the name app.navigation.NavJob.
package app.navigation

typealias NavJob = androidx.navigation.NavBackStackEntry

// Stands for androidx.navigation.NavBackStackEntry under its R8 name j_2.
package U3

typealias j_2 = androidx.navigation.NavBackStackEntry

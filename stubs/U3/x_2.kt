// Stands for androidx.navigation.NavDestination under its R8 name x_2.
package U3

typealias x_2 = androidx.navigation.NavDestination

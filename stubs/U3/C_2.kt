// Stands for androidx.navigation.NavHostController under its R8 name C_2.
package U3

typealias C_2 = androidx.navigation.NavHostController

// Stands for androidx.navigation.Navigator (any destination type) under its R8 name J_2.
package U3

typealias J_2 = androidx.navigation.Navigator<*>

// Stands for navigation-compose's DialogNavigator under its R8 name p_2.
package V3

typealias p_2 = androidx.navigation.compose.DialogNavigator

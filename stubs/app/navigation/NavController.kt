// Stands for androidx.navigation.NavController: the name app.navigation.NavController that 1 file(s) use for it.
package app.navigation

typealias NavController = androidx.navigation.NavController

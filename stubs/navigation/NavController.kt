// Stands for androidx.navigation.NavController: the name navigation.NavController that 4 file(s) use for it.
package navigation

typealias NavController = androidx.navigation.NavController

// Stands for androidx.navigation.NavHostController (the graph's controller) under the name app.nav.AppNavController.
package app.nav

typealias AppNavController = androidx.navigation.NavHostController

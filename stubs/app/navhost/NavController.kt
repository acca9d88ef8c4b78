// Stands for androidx.navigation.NavHostController (the graph's controller, which the route classes
// NavRouteBuilder and NavContentBuilder capture): the name app.navhost.NavController that 2 file(s) use for it.
package app.navhost

typealias NavController = androidx.navigation.NavHostController

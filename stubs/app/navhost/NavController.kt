// Stands for androidx.navigation.NavController: the name app.navhost.NavController that 2 file(s) use for it.
package app.navhost

typealias NavController = androidx.navigation.NavController

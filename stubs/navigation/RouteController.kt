// Stands for androidx.navigation.NavHostController under the name navigation.RouteController
// (app.ReaderScreenLambda kind 0's graph controller).
package navigation

typealias RouteController = androidx.navigation.NavHostController

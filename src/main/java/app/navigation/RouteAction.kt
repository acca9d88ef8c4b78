/*
 * The route classes' name for NavigateAction (the navigation clicks by kind): NavRouteBuilder's home
 * route opens settings (23), the followed series (24) and the search of both corpora (25) with it.
 */
package app.navigation

typealias RouteAction = NavigateAction
